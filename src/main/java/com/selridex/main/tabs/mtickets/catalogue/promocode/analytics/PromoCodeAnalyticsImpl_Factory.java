/*
 * Constructs a PromoCodeAnalyticsImpl from a GoogleTagFirebaseAnalytics and a GooglePlayAnalytics,
 * each resolved from its provider when get runs. The static newInstance does the same construction
 * from objects the caller already has, and create only stores the two providers. The promo code
 * module's analytics factory takes a provider of this implementation type and returns the result
 * as PromoCodeAnalytics.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.analytics;

import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeAnalyticsImpl_Factory implements Factory<PromoCodeAnalyticsImpl> {
  private final Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  public PromoCodeAnalyticsImpl_Factory(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
  }

  @Override
  public PromoCodeAnalyticsImpl get() {
    // The Firebase dependency is resolved before the Google Play one, matching the constructor's
    // argument order, and a new object is built on every call.
    return newInstance(mFirebaseAnalyticsProvider.get(), mGoogleAnalyticsProvider.get());
  }

  public static PromoCodeAnalyticsImpl_Factory create(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider) {
    return new PromoCodeAnalyticsImpl_Factory(mFirebaseAnalyticsProvider, mGoogleAnalyticsProvider);
  }

  public static PromoCodeAnalyticsImpl newInstance(GoogleTagFirebaseAnalytics mFirebaseAnalytics,
      GooglePlayAnalytics mGoogleAnalytics) {
    return new PromoCodeAnalyticsImpl(mFirebaseAnalytics, mGoogleAnalytics);
  }
}
