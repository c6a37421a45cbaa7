/*
 * Builds EmailValidationAnalyticsImpl objects for Dagger from two dependencies, a
 * GoogleTagFirebaseAnalytics and a GooglePlayAnalytics, each held behind a Provider. create wraps
 * the two providers once. Each get call resolves both providers and passes the results to
 * newInstance, which runs the constructor. newInstance can also be called directly when both
 * analytics objects are already at hand.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics;

import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationAnalyticsImpl_Factory implements Factory<EmailValidationAnalyticsImpl> {
  private final Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  public EmailValidationAnalyticsImpl_Factory(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
  }

  @Override
  public EmailValidationAnalyticsImpl get() {
    // Both providers are resolved on every call, Firebase first because Java evaluates arguments
    // left to right, so whether the same analytics objects are reused depends on how those
    // providers are bound, not on this factory.
    return newInstance(mFirebaseAnalyticsProvider.get(), mGoogleAnalyticsProvider.get());
  }

  public static EmailValidationAnalyticsImpl_Factory create(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    return new EmailValidationAnalyticsImpl_Factory(mFirebaseAnalyticsProvider, mGoogleAnalyticsProvider);
  }

  public static EmailValidationAnalyticsImpl newInstance(
      GoogleTagFirebaseAnalytics mFirebaseAnalytics, GooglePlayAnalytics mGoogleAnalytics) {
    return new EmailValidationAnalyticsImpl(mFirebaseAnalytics, mGoogleAnalytics);
  }
}
