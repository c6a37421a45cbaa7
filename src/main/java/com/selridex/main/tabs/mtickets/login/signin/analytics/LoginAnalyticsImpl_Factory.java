/*
 * Builds a LoginAnalyticsImpl for Dagger from six dependencies: Firebase tag analytics, Google
 * Play analytics, AppsFlyer, Apptentive, GA4 and an Android Context. The constructor or create
 * only stores the six providers. Each get call then pulls one value from every provider and passes
 * them to newInstance, which calls the LoginAnalyticsImpl constructor. Nothing is cached in this
 * class, so whether repeated get calls share dependencies depends only on the providers passed in.
 */
package com.selridex.main.tabs.mtickets.login.signin.analytics;

import android.content.Context;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnalyticsImpl_Factory implements Factory<LoginAnalyticsImpl> {
  private final Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  private final Provider<AppsFlyerAnalytics> mAppsFlyerAnalyticsProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<GA4Analytics> gA4AnalyticsProvider;

  private final Provider<Context> contextProvider;

  public LoginAnalyticsImpl_Factory(Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> mAppsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<GA4Analytics> gA4AnalyticsProvider, Provider<Context> contextProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
    this.mAppsFlyerAnalyticsProvider = mAppsFlyerAnalyticsProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.gA4AnalyticsProvider = gA4AnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginAnalyticsImpl get() {
    // The order of the provider calls must match newInstance's parameter order. Each get asks all
    // six providers again, and if any one of them throws, no LoginAnalyticsImpl is built.
    return newInstance(mFirebaseAnalyticsProvider.get(), mGoogleAnalyticsProvider.get(), mAppsFlyerAnalyticsProvider.get(), apptentiveTrackingProvider.get(), gA4AnalyticsProvider.get(), contextProvider.get());
  }

  /**
   * Only wraps the constructor and calls no provider, so dependencies are resolved later, at the
   * first get.
   */
  public static LoginAnalyticsImpl_Factory create(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> mAppsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<GA4Analytics> gA4AnalyticsProvider, Provider<Context> contextProvider) {
    return new LoginAnalyticsImpl_Factory(mFirebaseAnalyticsProvider, mGoogleAnalyticsProvider, mAppsFlyerAnalyticsProvider, apptentiveTrackingProvider, gA4AnalyticsProvider, contextProvider);
  }

  /**
   * Builds the object straight from values the caller already holds, without going through the
   * providers.
   */
  public static LoginAnalyticsImpl newInstance(GoogleTagFirebaseAnalytics mFirebaseAnalytics,
      GooglePlayAnalytics mGoogleAnalytics, AppsFlyerAnalytics mAppsFlyerAnalytics,
      ApptentiveTracking apptentiveTracking, GA4Analytics gA4Analytics, Context context) {
    return new LoginAnalyticsImpl(mFirebaseAnalytics, mGoogleAnalytics, mAppsFlyerAnalytics, apptentiveTracking, gA4Analytics, context);
  }
}
