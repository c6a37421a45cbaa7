/*
 * Dagger factory for LoginAnalyticsImpl: get builds an instance from the GooglePlayAnalytics
 * provider, and newInstance takes a dependency the caller has already resolved.
 */
package com.selridex.login.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginAnalyticsImpl_Factory implements Factory<LoginAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public LoginAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginAnalyticsImpl get() {
    // No caching here: each get asks the provider again and constructs a fresh LoginAnalyticsImpl,
    // so any sharing depends on the component's scoping.
    return new LoginAnalyticsImpl(analyticsProvider.get());
  }

  public static LoginAnalyticsImpl_Factory create(Provider<GooglePlayAnalytics> analyticsProvider) {
    return new LoginAnalyticsImpl_Factory(analyticsProvider);
  }

  /** Proxies {@link LoginAnalyticsImpl#LoginAnalyticsImpl(GooglePlayAnalytics)}. */
  public static LoginAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    return new LoginAnalyticsImpl(analytics);
  }
}
