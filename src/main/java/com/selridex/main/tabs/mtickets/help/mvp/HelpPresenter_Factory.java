/*
 * Creates a HelpPresenter from a HelpAnalytics taken from its one provider; get builds a new
 * presenter on each call, and newInstance does the same from an analytics object that is already
 * resolved.
 */
package com.selridex.main.tabs.mtickets.help.mvp;

import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<HelpAnalytics> analyticsProvider;

  public HelpPresenter_Factory(Provider<HelpAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpPresenter get() {
    // Each call constructs a new HelpPresenter, so reuse across calls has to come from scoping
    // outside this class.
    return newInstance(analyticsProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<HelpAnalytics> analyticsProvider) {
    return new HelpPresenter_Factory(analyticsProvider);
  }

  public static HelpPresenter newInstance(HelpAnalytics analytics) {
    return new HelpPresenter(analytics);
  }
}
