/*
 * Supplies the place screen's PlaceAnalytics. get pulls a PlaceAnalyticsImpl from its provider and
 * hands it to PlaceModule.provideAnalytics, which chooses what is bound to the interface. The
 * static provideAnalytics does the same work when the caller already has the implementation
 * instance.
 */
package com.selridex.main.tabs.home.place.di;

import com.selridex.main.tabs.home.place.analytics.PlaceAnalytics;
import com.selridex.main.tabs.home.place.analytics.PlaceAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaceModule_ProvideAnalyticsFactory implements Factory<PlaceAnalytics> {
  private final PlaceModule module;

  private final Provider<PlaceAnalyticsImpl> analyticsProvider;

  public PlaceModule_ProvideAnalyticsFactory(PlaceModule module,
      Provider<PlaceAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlaceAnalytics get() {
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static PlaceModule_ProvideAnalyticsFactory create(PlaceModule module,
      Provider<PlaceAnalyticsImpl> analyticsProvider) {
    return new PlaceModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static PlaceAnalytics provideAnalytics(PlaceModule module, PlaceAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws if the module returns null, so injected PlaceAnalytics
    // fields never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideAnalytics(analytics));
  }
}
