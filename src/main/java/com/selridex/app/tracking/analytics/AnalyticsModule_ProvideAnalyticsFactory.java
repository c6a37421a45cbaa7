/*
 * Supplies GooglePlayAnalytics by running the module's provideAnalytics binding: get takes
 * whatever GooglePlayAnalyticsImpl analyticsProvider returns and passes it, with the module, to
 * the static provideAnalytics.
 */
package com.selridex.app.tracking.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<GooglePlayAnalytics> {
  private final AnalyticsModule module;

  private final Provider<GooglePlayAnalyticsImpl> analyticsProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<GooglePlayAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GooglePlayAnalytics get() {
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<GooglePlayAnalyticsImpl> analyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static so the binding can run without a factory object; it calls the module method and throws
   * NullPointerException if that returns null, so get never hands out null.
   */
  public static GooglePlayAnalytics provideAnalytics(AnalyticsModule instance,
      GooglePlayAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
