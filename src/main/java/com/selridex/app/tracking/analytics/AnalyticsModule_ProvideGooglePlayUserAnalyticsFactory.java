/*
 * Supplies GooglePlayUserAnalytics through the module's provideGooglePlayUserAnalytics. The
 * dependency is a GooglePlayAnalyticsImpl, the same type that backs the GooglePlayAnalytics
 * binding, so one implementation class serves both interfaces; get fetches it and the static
 * method passes it to the module.
 */
package com.selridex.app.tracking.analytics;

import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGooglePlayUserAnalyticsFactory implements Factory<GooglePlayUserAnalytics> {
  private final AnalyticsModule module;

  private final Provider<GooglePlayAnalyticsImpl> analyticsProvider;

  public AnalyticsModule_ProvideGooglePlayUserAnalyticsFactory(AnalyticsModule module,
      Provider<GooglePlayAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GooglePlayUserAnalytics get() {
    return provideGooglePlayUserAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideGooglePlayUserAnalyticsFactory create(
      AnalyticsModule module, Provider<GooglePlayAnalyticsImpl> analyticsProvider) {
    return new AnalyticsModule_ProvideGooglePlayUserAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Returns the argument as the interface via the module; a null result throws
   * NullPointerException.
   */
  public static GooglePlayUserAnalytics provideGooglePlayUserAnalytics(AnalyticsModule instance,
      GooglePlayAnalyticsImpl googlePlayAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayUserAnalytics(googlePlayAnalytics));
  }
}
