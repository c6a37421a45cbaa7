/*
 * Dagger factory that creates SavedPlacesAnalyticsImpl from a provider of GooglePlayAnalytics. get
 * asks the provider for its dependency on every call, and newInstance lets callers pass the
 * dependency in directly.
 */
package com.selridex.main.tabs.plan.savedplaces.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedPlacesAnalyticsImpl_Factory implements Factory<SavedPlacesAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public SavedPlacesAnalyticsImpl_Factory(final Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SavedPlacesAnalyticsImpl get() {
    // Every call makes a new SavedPlacesAnalyticsImpl. Whether the analytics instance is shared
    // depends on how the provider is scoped.
    return newInstance(analyticsProvider.get());
  }

  public static SavedPlacesAnalyticsImpl_Factory create(final Provider<GooglePlayAnalytics> analyticsProvider) {
    return new SavedPlacesAnalyticsImpl_Factory(analyticsProvider);
  }

  public static SavedPlacesAnalyticsImpl newInstance(final GooglePlayAnalytics analytics) {
    return new SavedPlacesAnalyticsImpl(analytics);
  }
}
