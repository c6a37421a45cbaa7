/*
 * Publishes a MoreAnalyticsImpl under the MoreAnalytics interface through MoreModule's
 * providesAnalytics$app_prodRelease method. get first resolves the implementation from its
 * provider, then passes it to the module method and returns the result. The constructor only
 * stores the module and the provider, so nothing is built until get runs.
 */
package com.selridex.main.tabs.more.moretab.di;

import com.selridex.main.tabs.more.moretab.analytics.MoreAnalytics;
import com.selridex.main.tabs.more.moretab.analytics.MoreAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreModule_ProvidesAnalytics$app_prodReleaseFactory implements Factory<MoreAnalytics> {
  private final MoreModule module;

  private final Provider<MoreAnalyticsImpl> analyticsProvider;

  public MoreModule_ProvidesAnalytics$app_prodReleaseFactory(MoreModule module,
      Provider<MoreAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MoreAnalytics get() {
    return providesAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static MoreModule_ProvidesAnalytics$app_prodReleaseFactory create(MoreModule module,
      Provider<MoreAnalyticsImpl> analyticsProvider) {
    return new MoreModule_ProvidesAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static MoreAnalytics providesAnalytics$app_prodRelease(MoreModule instance,
      MoreAnalyticsImpl analytics) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting a null analytics object reach the code that asks for MoreAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalytics$app_prodRelease(analytics));
  }
}
