/*
 * Binds the FirstGroupWebsitesAnalytics interface. Each get() obtains a
 * FirstGroupWebsitesAnalyticsImpl from the held provider and lets the module's providesAnalytics
 * return the value to inject, so the module controls which object is supplied for the interface.
 * The static providesAnalytics can be called with an implementation that is already built.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.di;

import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalytics;
import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstGroupWebsitesModule_ProvidesAnalyticsFactory
    implements Factory<FirstGroupWebsitesAnalytics> {
  private final FirstGroupWebsitesModule module;

  private final Provider<FirstGroupWebsitesAnalyticsImpl> analyticsProvider;

  public FirstGroupWebsitesModule_ProvidesAnalyticsFactory(
      FirstGroupWebsitesModule module,
      Provider<FirstGroupWebsitesAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirstGroupWebsitesAnalytics get() {
    // The implementation is resolved before the module method runs because it is that method's
    // argument. A failure in the provider therefore surfaces before the module is called.
    return providesAnalytics(module, analyticsProvider.get());
  }

  public static FirstGroupWebsitesModule_ProvidesAnalyticsFactory create(
      FirstGroupWebsitesModule module,
      Provider<FirstGroupWebsitesAnalyticsImpl> analyticsProvider) {
    return new FirstGroupWebsitesModule_ProvidesAnalyticsFactory(module, analyticsProvider);
  }

  public static FirstGroupWebsitesAnalytics providesAnalytics(FirstGroupWebsitesModule instance,
      FirstGroupWebsitesAnalyticsImpl analytics) {
    // A null return from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAnalytics(analytics));
  }
}
