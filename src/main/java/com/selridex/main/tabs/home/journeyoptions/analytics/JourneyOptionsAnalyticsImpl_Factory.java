/*
 * Builds a JourneyOptionsAnalyticsImpl from four tracking back ends: GooglePlayAnalytics,
 * AppsFlyerAnalytics, GoogleTagFirebaseAnalytics and GA4Analytics. get() pulls one instance from
 * each provider and passes them to newInstance, which calls the constructor with the arguments in
 * that fixed order. create wraps the four providers in a factory. newInstance lets a caller that
 * already holds the dependencies skip the providers.
 */
package com.selridex.main.tabs.home.journeyoptions.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyOptionsAnalyticsImpl_Factory implements Factory<JourneyOptionsAnalyticsImpl> {
  /**
   * Holds providers rather than values, so each dependency is resolved only when get() runs.
   */
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public JourneyOptionsAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public JourneyOptionsAnalyticsImpl get() {
    // Every call builds a new JourneyOptionsAnalyticsImpl, because newInstance always uses new.
    // The providers are queried left to right, so if one throws, the later ones are not asked.
    return newInstance(analyticsProvider.get(), appsFlyerAnalyticsProvider.get(), firebaseAnalyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static JourneyOptionsAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new JourneyOptionsAnalyticsImpl_Factory(analyticsProvider, appsFlyerAnalyticsProvider, firebaseAnalyticsProvider, ga4AnalyticsProvider);
  }

  public static JourneyOptionsAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      AppsFlyerAnalytics appsFlyerAnalytics, GoogleTagFirebaseAnalytics firebaseAnalytics,
      GA4Analytics ga4Analytics) {
    // The arguments go straight to the constructor with no null check, unlike the module-binding
    // factories.
    return new JourneyOptionsAnalyticsImpl(analytics, appsFlyerAnalytics, firebaseAnalytics, ga4Analytics);
  }
}
