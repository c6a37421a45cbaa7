/*
 * Dagger factory for BottomBarHostAnalyticsImpl that holds one provider per constructor argument:
 * three analytics clients, a rooted-state flag and a root status code. get resolves all five
 * providers and hands the values to newInstance, which calls the constructor directly. create is
 * the static way to build the factory from the same providers.
 */
package com.selridex.main.analytics;

import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarHostAnalyticsImpl_Factory implements Factory<BottomBarHostAnalyticsImpl> {
  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  /**
   * Boxed as Boolean here but passed on as a primitive boolean, so a provider returning null makes
   * get throw NullPointerException while unboxing.
   */
  private final Provider<Boolean> rootedStateProvider;

  /**
   * Same rule as the flag: a null Integer fails when unboxed to int.
   */
  private final Provider<Integer> rootStatusCodeProvider;

  public BottomBarHostAnalyticsImpl_Factory(
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<Boolean> rootedStateProvider,
      Provider<Integer> rootStatusCodeProvider) {
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.rootedStateProvider = rootedStateProvider;
    this.rootStatusCodeProvider = rootStatusCodeProvider;
  }

  @Override
  public BottomBarHostAnalyticsImpl get() {
    // Providers are queried in constructor-argument order on every call, so each call builds a new
    // instance from whatever the providers return at that moment.
    return newInstance(appsFlyerAnalyticsProvider.get(), firebaseAnalyticsProvider.get(), googleAnalyticsProvider.get(), rootedStateProvider.get(), rootStatusCodeProvider.get());
  }

  public static BottomBarHostAnalyticsImpl_Factory create(
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<GoogleTagFirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<GooglePlayAnalytics> googleAnalyticsProvider,
      Provider<Boolean> rootedStateProvider,
      Provider<Integer> rootStatusCodeProvider) {
    return new BottomBarHostAnalyticsImpl_Factory(appsFlyerAnalyticsProvider, firebaseAnalyticsProvider, googleAnalyticsProvider, rootedStateProvider, rootStatusCodeProvider);
  }

  public static BottomBarHostAnalyticsImpl newInstance(AppsFlyerAnalytics appsFlyerAnalytics,
      GoogleTagFirebaseAnalytics firebaseAnalytics, GooglePlayAnalytics googleAnalytics,
      boolean rootedState, int rootStatusCode) {
    return new BottomBarHostAnalyticsImpl(appsFlyerAnalytics, firebaseAnalytics, googleAnalytics, rootedState, rootStatusCode);
  }
}
