/*
 * Builds a HelpAnalyticsImpl for Dagger by taking one GoogleTagFirebaseAnalytics and one
 * GooglePlayAnalytics from the two providers it holds and passing them to the constructor in that
 * order. create wraps the providers, get resolves both of them on each call, and newInstance
 * builds from values that are already resolved.
 */
package com.selridex.main.tabs.mtickets.help.analytics;

import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpAnalyticsImpl_Factory implements Factory<HelpAnalyticsImpl> {
  private final Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  public HelpAnalyticsImpl_Factory(Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
  }

  @Override
  public HelpAnalyticsImpl get() {
    // Each call asks both providers again and constructs a new HelpAnalyticsImpl, so any sharing
    // of the two dependencies depends on how those providers are scoped.
    return newInstance(mFirebaseAnalyticsProvider.get(), mGoogleAnalyticsProvider.get());
  }

  public static HelpAnalyticsImpl_Factory create(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    return new HelpAnalyticsImpl_Factory(mFirebaseAnalyticsProvider, mGoogleAnalyticsProvider);
  }

  /**
   * Argument order must match the HelpAnalyticsImpl constructor: the Firebase analytics first,
   * then the Google Play analytics.
   */
  public static HelpAnalyticsImpl newInstance(GoogleTagFirebaseAnalytics mFirebaseAnalytics,
      GooglePlayAnalytics mGoogleAnalytics) {
    return new HelpAnalyticsImpl(mFirebaseAnalytics, mGoogleAnalytics);
  }
}
