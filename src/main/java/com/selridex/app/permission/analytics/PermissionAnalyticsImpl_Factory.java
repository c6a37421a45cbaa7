/*
 * Dagger factory for PermissionAnalyticsImpl: the static create wraps a GooglePlayAnalytics
 * provider, get() pulls a tracker from it, and newInstance passes that tracker to the constructor.
 */
package com.selridex.app.permission.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionAnalyticsImpl_Factory implements Factory<PermissionAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public PermissionAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PermissionAnalyticsImpl get() {
    // The provider is asked on every call, and newInstance always constructs, so each get()
    // returns a new instance.
    return newInstance(analyticsProvider.get());
  }

  public static PermissionAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new PermissionAnalyticsImpl_Factory(analyticsProvider);
  }

  public static PermissionAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new PermissionAnalyticsImpl(analytics);
  }
}
