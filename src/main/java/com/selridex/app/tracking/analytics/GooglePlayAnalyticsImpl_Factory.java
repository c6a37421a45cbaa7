/*
 * Builds GooglePlayAnalyticsImpl by its constructor from the GoogleAnalytics object that
 * analyticsProvider returns; get and the static newInstance share one construction path.
 */
package com.selridex.app.tracking.analytics;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayAnalyticsImpl_Factory implements Factory<GooglePlayAnalyticsImpl> {
  private final Provider<GoogleAnalytics> analyticsProvider;

  public GooglePlayAnalyticsImpl_Factory(Provider<GoogleAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GooglePlayAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static GooglePlayAnalyticsImpl_Factory create(
      Provider<GoogleAnalytics> analyticsProvider) {
    return new GooglePlayAnalyticsImpl_Factory(analyticsProvider);
  }

  /**
   * Makes a new object on every call and needs no null check, since new never returns null.
   */
  public static GooglePlayAnalyticsImpl newInstance(GoogleAnalytics analytics) {
    return new GooglePlayAnalyticsImpl(analytics);
  }
}
