/*
 * Builds PlanAnalyticsImpl objects on request: the factory keeps one provider per constructor
 * argument, and each get() call pulls a GooglePlayAnalytics and a GA4Analytics from them and hands
 * both to newInstance, which runs the constructor. The static create method wraps two providers in
 * a new factory, and newInstance can be called directly when both objects are already at hand.
 */
package com.selridex.main.tabs.home.plan.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanAnalyticsImpl_Factory implements Factory<PlanAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public PlanAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public PlanAnalyticsImpl get() {
    // Both providers are queried on every call and nothing is cached here, so whether two calls
    // share collaborators depends only on how those providers behave.
    return newInstance(analyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static PlanAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new PlanAnalyticsImpl_Factory(analyticsProvider, ga4AnalyticsProvider);
  }

  public static PlanAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      GA4Analytics ga4Analytics) {
    return new PlanAnalyticsImpl(analytics, ga4Analytics);
  }
}
