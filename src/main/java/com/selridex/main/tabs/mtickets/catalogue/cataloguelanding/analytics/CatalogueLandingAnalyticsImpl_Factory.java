/*
 * Builds CatalogueLandingAnalyticsImpl objects for Dagger from five Provider fields, one for each
 * constructor dependency. The instance method get pulls a value from every provider and hands them
 * to the static newInstance, which calls the constructor. The static create wraps a given set of
 * providers in a new factory. A CatalogueLandingAnalyticsImpl made here is the input type that
 * CatalogueLandingModule_ProvideAnalytics$app_prodReleaseFactory takes.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics;

import android.content.Context;

import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueLandingAnalyticsImpl_Factory implements Factory<CatalogueLandingAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public CatalogueLandingAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public CatalogueLandingAnalyticsImpl get() {
    // Each call asks all five providers again and constructs a new object. The argument order must
    // match newInstance and the constructor, so adding a dependency means changing the fields, the
    // constructor, create and this call together.
    return newInstance(googleAnalyticsProvider.get(), appsFlyerAnalyticsProvider.get(), apptentiveTrackingProvider.get(), contextProvider.get(), ga4AnalyticsProvider.get());
  }

  /**
   * Does the same as the public constructor and gives callers a static entry point.
   */
  public static CatalogueLandingAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new CatalogueLandingAnalyticsImpl_Factory(googleAnalyticsProvider, appsFlyerAnalyticsProvider, apptentiveTrackingProvider, contextProvider, ga4AnalyticsProvider);
  }

  /**
   * Calls the constructor directly with no null checks, so a null dependency reaches
   * CatalogueLandingAnalyticsImpl unchanged.
   */
  public static CatalogueLandingAnalyticsImpl newInstance(GooglePlayAnalytics googleAnalytics,
      AppsFlyerAnalytics appsFlyerAnalytics, ApptentiveTracking apptentiveTracking, Context context,
      GA4Analytics ga4Analytics) {
    return new CatalogueLandingAnalyticsImpl(googleAnalytics, appsFlyerAnalytics, apptentiveTracking, context, ga4Analytics);
  }
}
