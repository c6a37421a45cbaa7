/*
 * Dagger factory for TimePickerAnalyticsImpl. get() takes the GooglePlayAnalytics provider's
 * current value and passes it to the constructor. Nothing is cached, so each get() builds a new
 * instance.
 */
package com.selridex.app.ui.timepicker.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePickerAnalyticsImpl_Factory implements Factory<TimePickerAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public TimePickerAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TimePickerAnalyticsImpl get() {
    // The provider is resolved on each call, so any scoping of GooglePlayAnalytics is decided by
    // that provider.
    return newInstance(analyticsProvider.get());
  }

  public static TimePickerAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new TimePickerAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Static entry point for code that already holds the dependency; it skips the Provider.
   */
  public static TimePickerAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new TimePickerAnalyticsImpl(analytics);
  }
}
