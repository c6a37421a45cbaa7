/*
 * Produces ResetPasswordAnalyticsImpl objects from two analytics dependencies, one typed
 * GoogleTagFirebaseAnalytics and one GooglePlayAnalytics. The providers are captured at
 * construction and resolved on each get() call, which passes both values to newInstance in
 * constructor order.
 */
package com.selridex.main.tabs.mtickets.resetpassword.analytics;

import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordAnalyticsImpl_Factory implements Factory<ResetPasswordAnalyticsImpl> {
  private final Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  public ResetPasswordAnalyticsImpl_Factory(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
  }

  @Override
  public ResetPasswordAnalyticsImpl get() {
    // Both providers are queried on every call, and newInstance always uses new, so a fresh impl
    // is built each time whatever the providers return.
    return newInstance(mFirebaseAnalyticsProvider.get(), mGoogleAnalyticsProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, so a component can obtain the factory
   * without calling new.
   */
  public static ResetPasswordAnalyticsImpl_Factory create(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    return new ResetPasswordAnalyticsImpl_Factory(mFirebaseAnalyticsProvider, mGoogleAnalyticsProvider);
  }

  public static ResetPasswordAnalyticsImpl newInstance(
      GoogleTagFirebaseAnalytics mFirebaseAnalytics, GooglePlayAnalytics mGoogleAnalytics) {
    return new ResetPasswordAnalyticsImpl(mFirebaseAnalytics, mGoogleAnalytics);
  }
}
