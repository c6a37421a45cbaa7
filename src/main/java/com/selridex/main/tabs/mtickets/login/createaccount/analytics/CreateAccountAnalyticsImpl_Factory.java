/*
 * Builds a CreateAccountAnalyticsImpl from five dependencies: Google Play analytics, AppsFlyer
 * analytics, Apptentive tracking, GA4 analytics and an Android Context. The constructor keeps the
 * five providers, and get resolves each of them in that fixed order and passes the values on.
 * newInstance is the static route that takes values that are already resolved.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.analytics;

import android.content.Context;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountAnalyticsImpl_Factory implements Factory<CreateAccountAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  private final Provider<AppsFlyerAnalytics> mAppsFlyerAnalyticsProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<GA4Analytics> gA4AnalyticsProvider;

  /**
   * Context is requested like any other dependency; which Context arrives depends on the binding
   * the component wires in for it.
   */
  private final Provider<Context> contextProvider;

  public CreateAccountAnalyticsImpl_Factory(
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> mAppsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<GA4Analytics> gA4AnalyticsProvider, Provider<Context> contextProvider) {
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
    this.mAppsFlyerAnalyticsProvider = mAppsFlyerAnalyticsProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.gA4AnalyticsProvider = gA4AnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateAccountAnalyticsImpl get() {
    // All five providers are queried on every call in parameter order, so a provider that builds
    // new objects yields a new set for each CreateAccountAnalyticsImpl.
    return newInstance(mGoogleAnalyticsProvider.get(), mAppsFlyerAnalyticsProvider.get(), apptentiveTrackingProvider.get(), gA4AnalyticsProvider.get(), contextProvider.get());
  }

  public static CreateAccountAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> mAppsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<GA4Analytics> gA4AnalyticsProvider, Provider<Context> contextProvider) {
    return new CreateAccountAnalyticsImpl_Factory(mGoogleAnalyticsProvider, mAppsFlyerAnalyticsProvider, apptentiveTrackingProvider, gA4AnalyticsProvider, contextProvider);
  }

  public static CreateAccountAnalyticsImpl newInstance(GooglePlayAnalytics mGoogleAnalytics,
      AppsFlyerAnalytics mAppsFlyerAnalytics, ApptentiveTracking apptentiveTracking,
      GA4Analytics gA4Analytics, Context context) {
    // Parameter order must match the CreateAccountAnalyticsImpl constructor. The five types
    // differ, so swapping two would fail to compile. Adding a dependency, however, means updating
    // the fields, the constructor, create, get and this method together.
    return new CreateAccountAnalyticsImpl(mGoogleAnalytics, mAppsFlyerAnalytics, apptentiveTracking, gA4Analytics, context);
  }
}
