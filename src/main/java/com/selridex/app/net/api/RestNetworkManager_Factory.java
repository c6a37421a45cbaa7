/*
 * Supplies RestNetworkManager for dependency injection. Each get() takes a JourneyPlannerRestApi
 * from the provider and builds a new manager, so any sharing depends on the provider and its
 * component.
 */
package com.selridex.app.net.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestNetworkManager_Factory implements Factory<RestNetworkManager> {
  private final Provider<JourneyPlannerRestApi> apiProvider;

  public RestNetworkManager_Factory(Provider<JourneyPlannerRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RestNetworkManager get() {
    return newInstance(apiProvider.get());
  }

  public static RestNetworkManager_Factory create(Provider<JourneyPlannerRestApi> apiProvider) {
    return new RestNetworkManager_Factory(apiProvider);
  }

  public static RestNetworkManager newInstance(JourneyPlannerRestApi api) {
    return new RestNetworkManager(api);
  }
}
