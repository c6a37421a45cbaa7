/*
 * Builds TicketSharingAnalyticsImpl objects for Dagger by pulling a GooglePlayAnalytics and a
 * GA4Analytics from their providers and passing them to the constructor.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSharingAnalyticsImpl_Factory implements Factory<TicketSharingAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  private final Provider<GA4Analytics> gA4AnalyticsProvider;

  public TicketSharingAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<GA4Analytics> gA4AnalyticsProvider) {
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
    this.gA4AnalyticsProvider = gA4AnalyticsProvider;
  }

  @Override
  public TicketSharingAnalyticsImpl get() {
    // Each call resolves both providers again and constructs a fresh instance, so whether callers
    // share one result depends on how the supplying bindings are scoped, not on this factory.
    return newInstance(mGoogleAnalyticsProvider.get(), gA4AnalyticsProvider.get());
  }

  public static TicketSharingAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<GA4Analytics> gA4AnalyticsProvider) {
    return new TicketSharingAnalyticsImpl_Factory(mGoogleAnalyticsProvider, gA4AnalyticsProvider);
  }

  /**
   * Static entry that builds the object straight from dependencies that are already resolved,
   * without going through providers.
   */
  public static TicketSharingAnalyticsImpl newInstance(GooglePlayAnalytics mGoogleAnalytics,
      GA4Analytics gA4Analytics) {
    return new TicketSharingAnalyticsImpl(mGoogleAnalytics, gA4Analytics);
  }
}
