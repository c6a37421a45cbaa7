/*
 * Builds the place screen's PermissionManager. get obtains a PermissionAnalytics from its provider
 * and passes it to PlaceModule.providePermissionManager. This binding is the PermissionManager
 * interface, which matches the field type PlaceFragment receives through its members injector.
 */
package com.selridex.main.tabs.home.place.di;

import com.selridex.app.permission.PermissionManager;
import com.selridex.app.permission.analytics.PermissionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final PlaceModule module;

  private final Provider<PermissionAnalytics> analyticsProvider;

  public PlaceModule_ProvidePermissionManagerFactory(PlaceModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PermissionManager get() {
    return providePermissionManager(module, analyticsProvider.get());
  }

  public static PlaceModule_ProvidePermissionManagerFactory create(PlaceModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    return new PlaceModule_ProvidePermissionManagerFactory(module, analyticsProvider);
  }

  public static PermissionManager providePermissionManager(PlaceModule module,
      PermissionAnalytics analytics) {
    // The analytics instance is resolved before the module call, and a null manager from the
    // module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(module.providePermissionManager(analytics));
  }
}
