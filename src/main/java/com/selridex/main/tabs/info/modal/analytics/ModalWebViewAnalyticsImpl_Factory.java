/*
 * Builds ModalWebViewAnalyticsImpl for Dagger by taking a GooglePlayAnalytics from
 * analyticsProvider on each get() and passing it to the constructor through newInstance.
 */
package com.selridex.main.tabs.info.modal.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModalWebViewAnalyticsImpl_Factory implements Factory<ModalWebViewAnalyticsImpl> {
  private final Provider<GooglePlayAnalytics> analyticsProvider;

  public ModalWebViewAnalyticsImpl_Factory(Provider<GooglePlayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ModalWebViewAnalyticsImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static ModalWebViewAnalyticsImpl_Factory create(
      Provider<GooglePlayAnalytics> analyticsProvider) {
    return new ModalWebViewAnalyticsImpl_Factory(analyticsProvider);
  }

  public static ModalWebViewAnalyticsImpl newInstance(GooglePlayAnalytics analytics) {
    // Returns a new object on every call, so a page name set on one instance never reaches
    // another.
    return new ModalWebViewAnalyticsImpl(analytics);
  }
}
