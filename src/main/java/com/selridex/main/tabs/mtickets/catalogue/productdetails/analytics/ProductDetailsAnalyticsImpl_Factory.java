/*
 * Builds ProductDetailsAnalyticsImpl objects for Dagger from five providers: Google Play
 * analytics, AppsFlyer analytics, Apptentive tracking, an Android Context and GA4 analytics. The
 * injector makes one factory through create() and then calls get(). get() takes a value from each
 * provider and passes them to newInstance(), which calls the constructor directly. As a result,
 * each get() call builds a new analytics object, and any sharing of the underlying trackers
 * depends on the providers passed in.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics;

import android.content.Context;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsAnalyticsImpl_Factory implements Factory<ProductDetailsAnalyticsImpl> {
  /**
   * The fields hold Providers rather than values, so no dependency is resolved when the factory is
   * built, only when get() runs.
   */
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public ProductDetailsAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> googleAnalyticsProvider,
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
  public ProductDetailsAnalyticsImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this fixed order.
    // Their positions must match the ProductDetailsAnalyticsImpl constructor, and because the five
    // types all differ, a constructor change not mirrored here fails to compile.
    return newInstance(googleAnalyticsProvider.get(), appsFlyerAnalyticsProvider.get(), apptentiveTrackingProvider.get(), contextProvider.get(), ga4AnalyticsProvider.get());
  }

  public static ProductDetailsAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new ProductDetailsAnalyticsImpl_Factory(googleAnalyticsProvider, appsFlyerAnalyticsProvider, apptentiveTrackingProvider, contextProvider, ga4AnalyticsProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build the object without any
   * providers. Nothing here checks the arguments for null.
   */
  public static ProductDetailsAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics,
      AppsFlyerAnalytics appsFlyerAnalytics, ApptentiveTracking apptentiveTracking,
      Context context, GA4Analytics ga4Analytics) {
    return new ProductDetailsAnalyticsImpl(googleAnalytics, appsFlyerAnalytics, apptentiveTracking, context, ga4Analytics);
  }
}
