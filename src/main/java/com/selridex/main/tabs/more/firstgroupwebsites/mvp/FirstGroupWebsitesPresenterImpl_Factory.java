/*
 * Builds FirstGroupWebsitesPresenterImpl instances for Dagger. Each time get is called, it takes
 * one FirstGroupWebsitesAnalytics from its provider and passes it to the presenter's constructor.
 * create wraps a provider in a new factory, while newInstance lets callers that already hold an
 * analytics object skip the provider.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.mvp;

import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstGroupWebsitesPresenterImpl_Factory implements Factory<FirstGroupWebsitesPresenterImpl> {
  private final Provider<FirstGroupWebsitesAnalytics> analyticsProvider;

  public FirstGroupWebsitesPresenterImpl_Factory(
      Provider<FirstGroupWebsitesAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirstGroupWebsitesPresenterImpl get() {
    // Nothing is cached here, so every get builds a fresh presenter.
    return newInstance(analyticsProvider.get());
  }

  public static FirstGroupWebsitesPresenterImpl_Factory create(
      Provider<FirstGroupWebsitesAnalytics> analyticsProvider) {
    return new FirstGroupWebsitesPresenterImpl_Factory(analyticsProvider);
  }

  public static FirstGroupWebsitesPresenterImpl newInstance(
      FirstGroupWebsitesAnalytics analytics) {
    return new FirstGroupWebsitesPresenterImpl(analytics);
  }
}
