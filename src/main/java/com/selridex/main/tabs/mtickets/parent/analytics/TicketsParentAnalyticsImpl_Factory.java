/*
 * Constructs TicketsParentAnalyticsImpl for Dagger around its single dependency of type
 * GooglePlayAnalytics, drawn from the provider on each get().
 */
package com.selridex.main.tabs.mtickets.parent.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsParentAnalyticsImpl_Factory implements Factory<TicketsParentAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  public TicketsParentAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
  }

  @Override
  public TicketsParentAnalyticsImpl get() {
    // Nothing is cached, so every call yields a new implementation wrapping whatever the provider
    // returns.
    return newInstance(mGoogleAnalyticsProvider.get());
  }

  public static TicketsParentAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    return new TicketsParentAnalyticsImpl_Factory(mGoogleAnalyticsProvider);
  }

  /**
   * Calls the constructor directly, with no null check.
   */
  public static TicketsParentAnalyticsImpl newInstance(GooglePlayAnalytics mGoogleAnalytics) {
    return new TicketsParentAnalyticsImpl(mGoogleAnalytics);
  }
}
