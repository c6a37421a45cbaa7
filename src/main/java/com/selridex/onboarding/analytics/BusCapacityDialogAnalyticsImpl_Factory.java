/*
 * Supplies BusCapacityDialogAnalyticsImpl objects for injection, each built from a value taken
 * from one analytics provider. create or the constructor stores the provider. get() calls the
 * provider and forwards the result to newInstance, which invokes the constructor, so every get()
 * builds a new object.
 */
package com.selridex.onboarding.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusCapacityDialogAnalyticsImpl_Factory implements Factory<BusCapacityDialogAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  public BusCapacityDialogAnalyticsImpl_Factory(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public BusCapacityDialogAnalyticsImpl get() {
    // The provider is read on every call, not once when this factory is created.
    return newInstance(googleAnalyticsProvider.get());
  }

  public static BusCapacityDialogAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider) {
    return new BusCapacityDialogAnalyticsImpl_Factory(googleAnalyticsProvider);
  }

  public static BusCapacityDialogAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics) {
    return new BusCapacityDialogAnalyticsImpl(googleAnalytics);
  }
}
