/*
 * Dagger Factory that builds a SettingsAnalyticsImpl on each get() call. It pulls one object from
 * each of the three providers and passes them to the constructor in the order GooglePlay,
 * AppsFlyer, GA4. The static create wraps the providers into a factory, while the static
 * newInstance lets code that already holds the three dependencies build the object without
 * providers.
 */
package com.selridex.main.tabs.settings.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAnalyticsImpl_Factory implements Factory<SettingsAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public SettingsAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public SettingsAnalyticsImpl get() {
    // Nothing is cached: every get() asks each provider again and returns a new object, so any
    // reuse depends on whatever wraps this factory.
    return newInstance(analyticsProvider.get(), appsFlyerAnalyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static SettingsAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new SettingsAnalyticsImpl_Factory(analyticsProvider, appsFlyerAnalyticsProvider, ga4AnalyticsProvider);
  }

  public static SettingsAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      AppsFlyerAnalytics appsFlyerAnalytics, GA4Analytics ga4Analytics) {
    return new SettingsAnalyticsImpl(analytics, appsFlyerAnalytics, ga4Analytics);
  }
}
