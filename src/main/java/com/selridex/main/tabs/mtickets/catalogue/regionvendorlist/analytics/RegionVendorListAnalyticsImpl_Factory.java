/*
 * Builds RegionVendorListAnalyticsImpl for Dagger from six providers: Firebase tag analytics,
 * Google Play analytics, AppsFlyer, Apptentive, a Context and GA4. The constructor and create only
 * keep the providers. get resolves all six, in declaration order, on each call and hands them to
 * newInstance, which calls the implementation's constructor. Any caching of the resulting object
 * depends on the scope the binding is used in, not on this class. newInstance is also the path for
 * building the analytics object from values already at hand.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics;

import android.content.Context;
import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionVendorListAnalyticsImpl_Factory implements Factory<RegionVendorListAnalyticsImpl> {
  private final Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider;

  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  /**
   * The Context is resolved from its provider like the others, and its value goes to the
   * implementation unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  public RegionVendorListAnalyticsImpl_Factory(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
  }

  @Override
  public RegionVendorListAnalyticsImpl get() {
    // Each call resolves every provider again, so an unscoped provider yields fresh dependency
    // objects for each analytics instance built.
    return newInstance(mFirebaseAnalyticsProvider.get(), mGoogleAnalyticsProvider.get(),
        appsFlyerAnalyticsProvider.get(), apptentiveTrackingProvider.get(), contextProvider.get(),
        ga4AnalyticsProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved at creation.
   */
  public static RegionVendorListAnalyticsImpl_Factory create(
      Provider<GoogleTagFirebaseAnalytics> mFirebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider,
      Provider<GA4Analytics> ga4AnalyticsProvider) {
    return new RegionVendorListAnalyticsImpl_Factory(mFirebaseAnalyticsProvider,
        mGoogleAnalyticsProvider, appsFlyerAnalyticsProvider, apptentiveTrackingProvider,
        contextProvider, ga4AnalyticsProvider);
  }

  /**
   * The parameter order here must match the implementation constructor, because the values are
   * passed positionally.
   */
  public static RegionVendorListAnalyticsImpl newInstance(
      GoogleTagFirebaseAnalytics mFirebaseAnalytics, GooglePlayAnalytics mGoogleAnalytics,
      AppsFlyerAnalytics appsFlyerAnalytics, ApptentiveTracking apptentiveTracking, Context context,
      GA4Analytics ga4Analytics) {
    return new RegionVendorListAnalyticsImpl(mFirebaseAnalytics, mGoogleAnalytics,
        appsFlyerAnalytics, apptentiveTracking, context, ga4Analytics);
  }
}
