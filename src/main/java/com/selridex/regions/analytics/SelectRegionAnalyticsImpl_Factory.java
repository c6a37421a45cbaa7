/*
 * Builds SelectRegionAnalyticsImpl for Dagger from four providers, one for each tracker the
 * constructor takes. The providers are stored at construction. Each get() reads every provider
 * once and hands the results to newInstance, which calls the constructor directly. create is the
 * static way to obtain a factory, and newInstance is the way to obtain an instance when the
 * trackers are already at hand.
 */
package com.selridex.regions.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRegionAnalyticsImpl_Factory implements Factory<SelectRegionAnalyticsImpl> {
  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public SelectRegionAnalyticsImpl_Factory(Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public SelectRegionAnalyticsImpl get() {
    // A new SelectRegionAnalyticsImpl is built on every call; whether the trackers inside it are
    // shared depends on how each provider is scoped.
    return newInstance(appsFlyerAnalyticsProvider.get(), firebaseAnalyticsProvider.get(), googleAnalyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static SelectRegionAnalyticsImpl_Factory create(Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new SelectRegionAnalyticsImpl_Factory(appsFlyerAnalyticsProvider, firebaseAnalyticsProvider, googleAnalyticsProvider, ga4AnalyticsProvider);
  }

  /**
   * The argument order is appsFlyer, firebase, google, ga4, matching the constructor, which stores
   * each one in its like-named field.
   */
  public static SelectRegionAnalyticsImpl newInstance(AppsFlyerAnalytics appsFlyerAnalytics,
      GoogleTagFirebaseAnalytics firebaseAnalytics, GooglePlayAnalytics googleAnalytics,
      GA4Analytics ga4Analytics) {
    return new SelectRegionAnalyticsImpl(appsFlyerAnalytics, firebaseAnalytics, googleAnalytics, ga4Analytics);
  }
}
