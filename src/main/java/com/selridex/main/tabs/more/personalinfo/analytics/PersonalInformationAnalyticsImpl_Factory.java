/*
 * Builds PersonalInformationAnalyticsImpl objects for Dagger from three analytics dependencies,
 * each held behind its own Provider. get() resolves the three providers and hands the results to
 * newInstance(), which is a plain constructor call. create() is the static entry point that wraps
 * the providers into a factory, and newInstance() can also be called directly when the
 * dependencies are already in hand.
 */
package com.selridex.main.tabs.more.personalinfo.analytics;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationAnalyticsImpl_Factory implements Factory<PersonalInformationAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  private final Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public PersonalInformationAnalyticsImpl_Factory(
      Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public PersonalInformationAnalyticsImpl get() {
    // Each call asks every provider again and constructs a new object. Java evaluates the
    // arguments left to right, so GooglePlayAnalytics is resolved before the Firebase and GA4
    // dependencies, and a provider that throws stops the later ones from being asked.
    return newInstance(analyticsProvider.get(), firebaseAnalyticsProvider.get(), ga4AnalyticsProvider.get());
  }

  public static PersonalInformationAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider,
      Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new PersonalInformationAnalyticsImpl_Factory(analyticsProvider, firebaseAnalyticsProvider, ga4AnalyticsProvider);
  }

  public static PersonalInformationAnalyticsImpl newInstance(GooglePlayAnalytics analytics,
      GoogleTagFirebaseAnalytics firebaseAnalytics, GA4Analytics ga4Analytics) {
    return new PersonalInformationAnalyticsImpl(analytics, firebaseAnalytics, ga4Analytics);
  }
}
