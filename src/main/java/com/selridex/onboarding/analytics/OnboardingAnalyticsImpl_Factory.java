/*
 * Supplies OnboardingAnalyticsImpl objects for injection from one analytics provider. get() reads
 * the provider on each call and passes the value to newInstance, which calls the constructor, so
 * each call yields a new object. create and the public constructor both only store the provider.
 */
package com.selridex.onboarding.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAnalyticsImpl_Factory implements Factory<OnboardingAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  public OnboardingAnalyticsImpl_Factory(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public OnboardingAnalyticsImpl get() {
    return newInstance(googleAnalyticsProvider.get());
  }

  public static OnboardingAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider) {
    return new OnboardingAnalyticsImpl_Factory(googleAnalyticsProvider);
  }

  public static OnboardingAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics) {
    return new OnboardingAnalyticsImpl(googleAnalytics);
  }
}
