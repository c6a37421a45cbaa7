/*
 * Creates FirstGroupWebsitesAnalyticsImpl objects, each wrapping the GooglePlayAnalytics obtained
 * from the held provider at the moment get() runs. The implementation type built here is the one
 * FirstGroupWebsitesModule_ProvidesAnalyticsFactory takes as input before exposing it as the
 * FirstGroupWebsitesAnalytics interface.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstGroupWebsitesAnalyticsImpl_Factory implements Factory<FirstGroupWebsitesAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> googleAnalyticsProvider;

  public FirstGroupWebsitesAnalyticsImpl_Factory(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  @Override
  public FirstGroupWebsitesAnalyticsImpl get() {
    // No caching is done: each call constructs a fresh analytics object.
    return newInstance(googleAnalyticsProvider.get());
  }

  public static FirstGroupWebsitesAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> googleAnalyticsProvider) {
    return new FirstGroupWebsitesAnalyticsImpl_Factory(googleAnalyticsProvider);
  }

  public static FirstGroupWebsitesAnalyticsImpl newInstance(
      GooglePlayAnalytics googleAnalytics) {
    return new FirstGroupWebsitesAnalyticsImpl(googleAnalytics);
  }
}
