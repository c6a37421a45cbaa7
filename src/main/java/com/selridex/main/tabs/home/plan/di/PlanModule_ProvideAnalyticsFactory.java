/*
 * Supplies PlanAnalytics by having PlanModule turn a PlanAnalyticsImpl into the interface type.
 * get() obtains the implementation from its provider, which can be PlanAnalyticsImpl_Factory,
 * passes it to module.provideAnalytics, and sends the result through checkNotNullFromProvides, so
 * a null from the module throws instead of being injected.
 */
package com.selridex.main.tabs.home.plan.di;

import com.selridex.main.tabs.home.plan.analytics.PlanAnalytics;
import com.selridex.main.tabs.home.plan.analytics.PlanAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanModule_ProvideAnalyticsFactory implements Factory<PlanAnalytics> {
  private final PlanModule module;

  private final Provider<PlanAnalyticsImpl> analyticsProvider;

  public PlanModule_ProvideAnalyticsFactory(PlanModule module,
      Provider<PlanAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlanAnalytics get() {
    // The module object is fixed at construction, so every call goes through the same PlanModule
    // instance.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static PlanModule_ProvideAnalyticsFactory create(PlanModule module,
      Provider<PlanAnalyticsImpl> analyticsProvider) {
    return new PlanModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static PlanAnalytics provideAnalytics(PlanModule module, PlanAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideAnalytics(analytics));
  }
}
