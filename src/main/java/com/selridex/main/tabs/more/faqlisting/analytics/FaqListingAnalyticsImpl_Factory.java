/*
 * Builds FaqListingAnalyticsImpl objects for Dagger from four providers: two tracking
 * dependencies, an Android Context and a GA4Analytics instance. The listing variant differs from
 * the details analytics factory only in this added GA4Analytics dependency. get() resolves all
 * four providers on each call and hands the values to newInstance in constructor order.
 */
package com.selridex.main.tabs.more.faqlisting.analytics;

import android.content.Context;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqListingAnalyticsImpl_Factory implements Factory<FaqListingAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  /**
   * This is the fourth dependency, and it must also come last in create, the constructor and
   * newInstance to match FaqListingAnalyticsImpl's parameter order.
   */
  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public FaqListingAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public FaqListingAnalyticsImpl get() {
    // Each call constructs a new FaqListingAnalyticsImpl and queries every provider again, so any
    // sharing of the tracking objects comes from provider scopes.
    return newInstance(googleAnalyticsProvider.get(), apptentiveTrackingProvider.get(), contextProvider.get(), ga4AnalyticsProvider.get());
  }

  public static FaqListingAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new FaqListingAnalyticsImpl_Factory(googleAnalyticsProvider, apptentiveTrackingProvider, contextProvider, ga4AnalyticsProvider);
  }

  /**
   * Lets callers that already hold all four dependencies create the analytics object without going
   * through providers.
   */
  public static FaqListingAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics,
      ApptentiveTracking apptentiveTracking, Context context, GA4Analytics ga4Analytics) {
    return new FaqListingAnalyticsImpl(googleAnalytics, apptentiveTracking, context, ga4Analytics);
  }
}
