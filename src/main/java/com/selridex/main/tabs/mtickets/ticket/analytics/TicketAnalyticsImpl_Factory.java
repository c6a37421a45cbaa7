/*
 * Builds TicketAnalyticsImpl objects from four dependencies: an ApptentiveTracking, a
 * GooglePlayAnalytics, a GA4Analytics and an Android Context. The four providers are stored at
 * construction. Every get() resolves each one once and forwards the values to newInstance, which
 * invokes the constructor in the same order. create differs from the constructor only in being
 * static.
 */
package com.selridex.main.tabs.mtickets.ticket.analytics;

import android.content.Context;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketAnalyticsImpl_Factory implements Factory<TicketAnalyticsImpl> {
  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  private final Provider<GA4Analytics> gA4AnalyticsProvider;

  /**
   * The Context comes from a provider like the other dependencies, so which Context is used is
   * decided by whatever binding supplies it, not here.
   */
  private final Provider<Context> contextProvider;

  public TicketAnalyticsImpl_Factory(Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<GA4Analytics> gA4AnalyticsProvider, Provider<Context> contextProvider) {
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
    this.gA4AnalyticsProvider = gA4AnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketAnalyticsImpl get() {
    return newInstance(apptentiveTrackingProvider.get(), mGoogleAnalyticsProvider.get(), gA4AnalyticsProvider.get(), contextProvider.get());
  }

  public static TicketAnalyticsImpl_Factory create(
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<GA4Analytics> gA4AnalyticsProvider, Provider<Context> contextProvider) {
    return new TicketAnalyticsImpl_Factory(apptentiveTrackingProvider, mGoogleAnalyticsProvider, gA4AnalyticsProvider, contextProvider);
  }

  /**
   * Argument order must match TicketAnalyticsImpl's constructor; no null checks are made here, so
   * null dependencies pass straight through.
   */
  public static TicketAnalyticsImpl newInstance(ApptentiveTracking apptentiveTracking,
      GooglePlayAnalytics mGoogleAnalytics, GA4Analytics gA4Analytics, Context context) {
    return new TicketAnalyticsImpl(apptentiveTracking, mGoogleAnalytics, gA4Analytics, context);
  }
}
