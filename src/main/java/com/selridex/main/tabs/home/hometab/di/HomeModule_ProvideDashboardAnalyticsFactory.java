/*
 * Binds the HomeScreenAnalytics interface by feeding a HomeScreenAnalyticsImpl from its provider
 * through the module's provideDashboardAnalytics method. get() first resolves the implementation,
 * then the static method hands it to the module and checks the module's return value.
 */
package com.selridex.main.tabs.home.hometab.di;

import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalytics;
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDashboardAnalyticsFactory implements Factory<HomeScreenAnalytics> {
  private final HomeModule module;

  /**
   * Queried once per get(); repeated calls give a new implementation unless the provider itself is
   * scoped.
   */
  private final Provider<HomeScreenAnalyticsImpl> homeScreenAnalyticsProvider;

  public HomeModule_ProvideDashboardAnalyticsFactory(HomeModule module,
      Provider<HomeScreenAnalyticsImpl> homeScreenAnalyticsProvider) {
    this.module = module;
    this.homeScreenAnalyticsProvider = homeScreenAnalyticsProvider;
  }

  @Override
  public HomeScreenAnalytics get() {
    return provideDashboardAnalytics(module, homeScreenAnalyticsProvider.get());
  }

  public static HomeModule_ProvideDashboardAnalyticsFactory create(HomeModule module,
      Provider<HomeScreenAnalyticsImpl> homeScreenAnalyticsProvider) {
    return new HomeModule_ProvideDashboardAnalyticsFactory(module, homeScreenAnalyticsProvider);
  }

  /**
   * A null return from the module raises a NullPointerException through checkNotNullFromProvides
   * instead of being handed on.
   */
  public static HomeScreenAnalytics provideDashboardAnalytics(HomeModule instance,
      HomeScreenAnalyticsImpl homeScreenAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardAnalytics(homeScreenAnalytics));
  }
}
