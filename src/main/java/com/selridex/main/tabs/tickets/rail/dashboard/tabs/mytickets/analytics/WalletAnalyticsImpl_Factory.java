/*
 * Lets Dagger build WalletAnalyticsImpl: get() pulls a GooglePlayAnalytics from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletAnalyticsImpl_Factory implements Factory<WalletAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public WalletAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WalletAnalyticsImpl get() {
    // Each call builds a new WalletAnalyticsImpl; whether the analytics object inside is shared
    // depends on what the provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static WalletAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider) {
    return new WalletAnalyticsImpl_Factory(analyticsProvider);
  }

  public static WalletAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new WalletAnalyticsImpl(analytics);
  }
}
