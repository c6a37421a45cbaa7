/*
 * Fills the two @Inject fields of a DisruptionFragment: injectMembers asks each provider for a
 * value and passes it to a static helper that writes the field directly. The fields are
 * package-private, so this class must stay in the fragment's package.
 */
package com.selridex.main.tabs.plan.disruption.controller;

import com.selridex.main.tabs.plan.disruption.analytics.DisruptionsAnalytics;
import com.selridex.main.tabs.plan.disruption.ui.DisruptionPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisruptionFragment_MembersInjector implements MembersInjector<DisruptionFragment> {
  private final Provider<DisruptionPresentation> mPresentationProvider;

  private final Provider<DisruptionsAnalytics> mAnalyticsProvider;

  public DisruptionFragment_MembersInjector(
      Provider<DisruptionPresentation> mPresentationProvider,
      Provider<DisruptionsAnalytics> mAnalyticsProvider) {
    this.mPresentationProvider = mPresentationProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<DisruptionFragment> create(
      Provider<DisruptionPresentation> mPresentationProvider,
      Provider<DisruptionsAnalytics> mAnalyticsProvider) {
    return new DisruptionFragment_MembersInjector(mPresentationProvider, mAnalyticsProvider);
  }

  @Override
  public void injectMembers(DisruptionFragment instance) {
    // Presentation is set before analytics. Each injection asks both providers again, so an
    // unscoped binding gives every injected fragment its own object.
    injectMPresentation(instance, mPresentationProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  public static void injectMPresentation(
      DisruptionFragment instance, DisruptionPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMAnalytics(
      DisruptionFragment instance, DisruptionsAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
