/*
 * Supplies BuyBusTicketAnalyticsImpl instances to Dagger from two providers. create and the
 * constructor only store the providers. get() pulls one value from each and builds a new object
 * through newInstance, so nothing is cached here.
 */
package com.selridex.main.tabs.tickets.bus.analytics;

import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyBusTicketAnalyticsImpl_Factory implements Factory<BuyBusTicketAnalyticsImpl> {
  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  public BuyBusTicketAnalyticsImpl_Factory(
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GooglePlayAnalytics> googleAnalyticsProvider) {
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public BuyBusTicketAnalyticsImpl get() {
    // Arguments go in constructor order, AppsFlyerAnalytics first and GooglePlayAnalytics second.
    // The two distinct types enforce this order at compile time.
    return newInstance(appsFlyerAnalyticsProvider.get(), googleAnalyticsProvider.get());
  }

  public static BuyBusTicketAnalyticsImpl_Factory create(
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GooglePlayAnalytics> googleAnalyticsProvider) {
    return new BuyBusTicketAnalyticsImpl_Factory(appsFlyerAnalyticsProvider, googleAnalyticsProvider);
  }

  /**
   * Lets a caller that already has both objects build the analytics directly, without providers.
   */
  public static BuyBusTicketAnalyticsImpl newInstance(
      AppsFlyerAnalytics appsFlyerAnalytics, GooglePlayAnalytics googleAnalytics) {
    return new BuyBusTicketAnalyticsImpl(appsFlyerAnalytics, googleAnalytics);
  }
}
