/*
 * Builds ProductListAnalyticsImpl objects for Dagger from the same five providers the
 * product-details analytics factory uses: Google Play, AppsFlyer, Apptentive, a Context and GA4.
 * create() stores the providers, and get() resolves each one in argument order and hands the
 * values to newInstance(), which calls the constructor. Each call therefore makes a new analytics
 * object, while the providers decide whether the trackers underneath are shared.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.analytics;

import android.content.Context;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListAnalyticsImpl_Factory implements Factory<ProductListAnalyticsImpl> {
  /**
   * Each field stays a Provider, so dependencies are looked up lazily when get() runs and building
   * the factory does not touch them.
   */
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public ProductListAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public ProductListAnalyticsImpl get() {
    // Positions must match the ProductListAnalyticsImpl constructor. Because the five parameter
    // types are distinct, a mismatch shows up as a compile error rather than a swapped dependency.
    return newInstance(googleAnalyticsProvider.get(), appsFlyerAnalyticsProvider.get(), apptentiveTrackingProvider.get(), contextProvider.get(), ga4AnalyticsProvider.get());
  }

  /**
   * Returns a new factory on each call with no caching. It does the same as the public
   * constructor.
   */
  public static ProductListAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new ProductListAnalyticsImpl_Factory(googleAnalyticsProvider, appsFlyerAnalyticsProvider, apptentiveTrackingProvider, contextProvider, ga4AnalyticsProvider);
  }

  /**
   * Static entry point for code that already holds all five dependencies and wants the object
   * without going through providers.
   */
  public static ProductListAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics,
      AppsFlyerAnalytics appsFlyerAnalytics, ApptentiveTracking apptentiveTracking, Context context,
      GA4Analytics ga4Analytics) {
    return new ProductListAnalyticsImpl(googleAnalytics, appsFlyerAnalytics, apptentiveTracking, context, ga4Analytics);
  }
}
