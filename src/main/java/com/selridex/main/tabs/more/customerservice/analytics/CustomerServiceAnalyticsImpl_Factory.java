/*
 * Creates CustomerServiceAnalyticsImpl objects from three tracking dependencies, a
 * GooglePlayAnalytics, an AppsFlyerAnalytics and a GA4Analytics, each held behind its own
 * provider. get resolves all three on each call and delegates to newInstance, which calls the
 * constructor. create simply pairs the three providers with a new factory.
 */
package com.selridex.main.tabs.more.customerservice.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceAnalyticsImpl_Factory implements Factory<CustomerServiceAnalyticsImpl> {
  /**
   * Supplies the GooglePlayAnalytics object that becomes the constructor's first argument.
   */
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public CustomerServiceAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public CustomerServiceAnalyticsImpl get() {
    // Provider lookups run left to right, so an exception from the GooglePlayAnalytics provider
    // prevents the other two from being resolved.
    return newInstance(googleAnalyticsProvider.get(), appsFlyerAnalyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static CustomerServiceAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new CustomerServiceAnalyticsImpl_Factory(googleAnalyticsProvider, appsFlyerAnalyticsProvider, ga4AnalyticsProvider);
  }

  public static CustomerServiceAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics,
      AppsFlyerAnalytics appsFlyerAnalytics, GA4Analytics ga4Analytics) {
    // Argument order follows the constructor: Google Play, then AppsFlyer, then GA4.
    return new CustomerServiceAnalyticsImpl(googleAnalytics, appsFlyerAnalytics, ga4Analytics);
  }
}
