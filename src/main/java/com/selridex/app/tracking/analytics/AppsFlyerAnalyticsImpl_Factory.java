/*
 * Builds AppsFlyerAnalyticsImpl by its constructor, with no module involved: get takes an
 * AppsFlyerLib from the provider and newInstance passes it to new.
 */
package com.selridex.app.tracking.analytics;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerAnalyticsImpl_Factory implements Factory<AppsFlyerAnalyticsImpl> {
  private final Provider<AppsFlyerLib> appsFlyerAnalyticsProvider;

  public AppsFlyerAnalyticsImpl_Factory(Provider<AppsFlyerLib> appsFlyerAnalyticsProvider) {
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  @Override
  public AppsFlyerAnalyticsImpl get() {
    return newInstance(appsFlyerAnalyticsProvider.get());
  }

  public static AppsFlyerAnalyticsImpl_Factory create(
      Provider<AppsFlyerLib> appsFlyerAnalyticsProvider) {
    return new AppsFlyerAnalyticsImpl_Factory(appsFlyerAnalyticsProvider);
  }

  /**
   * Each call creates a new object, and since new never yields null there is no null check here.
   */
  public static AppsFlyerAnalyticsImpl newInstance(AppsFlyerLib appsFlyerAnalytics) {
    return new AppsFlyerAnalyticsImpl(appsFlyerAnalytics);
  }
}
