/*
 * Exposes TicketsParentAnalyticsImpl under the TicketsParentAnalytics interface. get() takes an
 * implementation from its provider and routes it through the module's
 * provideAnalytics$app_prodRelease method, following the same pattern as the marketing-preferences
 * analytics factory but for TicketsParentModule.
 */
package com.selridex.main.tabs.mtickets.parent.di;

import com.selridex.main.tabs.mtickets.parent.analytics.TicketsParentAnalytics;
import com.selridex.main.tabs.mtickets.parent.analytics.TicketsParentAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsParentModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<TicketsParentAnalytics> {
  private final TicketsParentModule module;

  private final Provider<TicketsParentAnalyticsImpl> analyticsProvider;

  public TicketsParentModule_ProvideAnalytics$app_prodReleaseFactory(TicketsParentModule module,
      Provider<TicketsParentAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TicketsParentAnalytics get() {
    // The provider is asked on each call and the module is invoked each time. The module's return
    // value, not the argument, is what callers receive.
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static TicketsParentModule_ProvideAnalytics$app_prodReleaseFactory create(
      TicketsParentModule module, Provider<TicketsParentAnalyticsImpl> analyticsProvider) {
    return new TicketsParentModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static TicketsParentAnalytics provideAnalytics$app_prodRelease(TicketsParentModule instance,
      TicketsParentAnalyticsImpl analytics) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
