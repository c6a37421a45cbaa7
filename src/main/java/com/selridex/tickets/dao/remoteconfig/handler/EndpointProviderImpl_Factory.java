/*
 * Builds EndpointProviderImpl objects from a DaoRemoteConfig and a SchedulerProvider, each
 * supplied by its own Provider. create() stores the providers, and get() resolves both and
 * forwards them to newInstance().
 */
package com.selridex.tickets.dao.remoteconfig.handler;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointProviderImpl_Factory implements Factory<EndpointProviderImpl> {
  private final Provider<DaoRemoteConfig> remoteConfigProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EndpointProviderImpl_Factory(Provider<DaoRemoteConfig> remoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EndpointProviderImpl get() {
    // A new EndpointProviderImpl is made on every call, with no caching. The arguments follow the
    // constructor order: remote config first, then scheduler.
    return newInstance(remoteConfigProvider.get(), schedulerProvider.get());
  }

  public static EndpointProviderImpl_Factory create(
      Provider<DaoRemoteConfig> remoteConfigProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EndpointProviderImpl_Factory(remoteConfigProvider, schedulerProvider);
  }

  public static EndpointProviderImpl newInstance(DaoRemoteConfig remoteConfig,
      SchedulerProvider schedulerProvider) {
    return new EndpointProviderImpl(remoteConfig, schedulerProvider);
  }
}
