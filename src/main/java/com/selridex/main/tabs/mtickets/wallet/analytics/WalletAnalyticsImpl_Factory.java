/*
 * Builds WalletAnalyticsImpl objects for Dagger from one Provider per constructor dependency,
 * resolving them only when an instance is requested. The graph calls create once to get the
 * factory, then calls get whenever a WalletAnalyticsImpl is needed. get resolves all five
 * providers and passes the results to newInstance, which calls the constructor.
 */
package com.selridex.main.tabs.mtickets.wallet.analytics;

import android.content.Context;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletAnalyticsImpl_Factory implements Factory<WalletAnalyticsImpl> {
  /**
   * Provider fields are only read inside get, so storing them in the constructor looks up no
   * dependency yet.
   */
  private final Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public WalletAnalyticsImpl_Factory(Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public WalletAnalyticsImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // Firebase, Play, Apptentive, context, then GA4. Nothing is cached here, so each call
    // constructs a new WalletAnalyticsImpl.
    return newInstance(mFirebaseAnalyticsProvider.get(), mGoogleAnalyticsProvider.get(), apptentiveTrackingProvider.get(), contextProvider.get(), ga4AnalyticsProvider.get());
  }

  public static WalletAnalyticsImpl_Factory create(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new WalletAnalyticsImpl_Factory(mFirebaseAnalyticsProvider, mGoogleAnalyticsProvider, apptentiveTrackingProvider, contextProvider, ga4AnalyticsProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers. The parameter order
   * must match the WalletAnalyticsImpl constructor.
   */
  public static WalletAnalyticsImpl newInstance(GoogleTagFirebaseAnalytics mFirebaseAnalytics,
      GooglePlayAnalytics mGoogleAnalytics, ApptentiveTracking apptentiveTracking, Context context,
      GA4Analytics ga4Analytics) {
    return new WalletAnalyticsImpl(mFirebaseAnalytics, mGoogleAnalytics, apptentiveTracking, context, ga4Analytics);
  }
}
