/*
 * Dagger factory that builds PromoCodeAnalyticsImpl from a provider of the analytics tracker. The
 * static create and newInstance helpers let generated components build the factory or the object
 * directly.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeAnalyticsImpl_Factory implements Factory<PromoCodeAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public PromoCodeAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromoCodeAnalyticsImpl get() {
    // The provider is read on every call, so each get builds a new instance unless a scope caches
    // it.
    return newInstance(analyticsProvider.get());
  }

  public static PromoCodeAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new PromoCodeAnalyticsImpl_Factory(analyticsProvider);
  }

  public static PromoCodeAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new PromoCodeAnalyticsImpl(analytics);
  }
}
