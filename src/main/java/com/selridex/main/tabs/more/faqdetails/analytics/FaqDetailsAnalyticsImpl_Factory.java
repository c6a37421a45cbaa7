/*
 * Builds FaqDetailsAnalyticsImpl objects for Dagger from three providers: two tracking
 * dependencies and an Android Context. The providers are stored when the factory is created and
 * are only queried inside get(). Each get() asks all three providers again and passes their
 * results to the constructor through newInstance.
 */
package com.selridex.main.tabs.more.faqdetails.analytics;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqDetailsAnalyticsImpl_Factory implements Factory<FaqDetailsAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  public FaqDetailsAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FaqDetailsAnalyticsImpl get() {
    // Each call constructs a new FaqDetailsAnalyticsImpl, while its dependencies may still be
    // shared if their providers are scoped. Arguments are read in the constructor's parameter
    // order.
    return newInstance(googleAnalyticsProvider.get(), apptentiveTrackingProvider.get(), contextProvider.get());
  }

  public static FaqDetailsAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider) {
    return new FaqDetailsAnalyticsImpl_Factory(googleAnalyticsProvider, apptentiveTrackingProvider, contextProvider);
  }

  /**
   * This static path skips the providers, so callers that already hold the three dependencies can
   * build the object directly.
   */
  public static FaqDetailsAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics,
      ApptentiveTracking apptentiveTracking, Context context) {
    return new FaqDetailsAnalyticsImpl(googleAnalytics, apptentiveTracking, context);
  }
}
