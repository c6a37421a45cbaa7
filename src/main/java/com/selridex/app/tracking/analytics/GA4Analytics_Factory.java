/*
 * Builds GA4Analytics straight from its constructor, feeding it the FirebaseAnalytics object that
 * firebaseAnalyticsProvider returns on each get.
 */
package com.selridex.app.tracking.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GA4Analytics_Factory implements Factory<GA4Analytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public GA4Analytics_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public GA4Analytics get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static GA4Analytics_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GA4Analytics_Factory(firebaseAnalyticsProvider);
  }

  /**
   * get goes through this method too, so both paths build a new GA4Analytics per call; no null
   * check, as new cannot return null.
   */
  public static GA4Analytics newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new GA4Analytics(firebaseAnalytics);
  }
}
