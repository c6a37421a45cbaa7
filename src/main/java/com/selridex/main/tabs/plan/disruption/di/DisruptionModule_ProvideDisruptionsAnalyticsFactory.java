/*
 * Supplies the DisruptionsAnalytics binding. get takes a DisruptionsAnalyticsImpl from its
 * provider and hands it to the module, which returns the same object typed as the interface.
 * checkNotNullFromProvides then rejects a null result.
 */
package com.selridex.main.tabs.plan.disruption.di;

import com.selridex.main.tabs.plan.disruption.analytics.DisruptionsAnalytics;
import com.selridex.main.tabs.plan.disruption.analytics.DisruptionsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisruptionModule_ProvideDisruptionsAnalyticsFactory
    implements Factory<DisruptionsAnalytics> {
  private final DisruptionModule module;

  private final Provider<DisruptionsAnalyticsImpl> analyticsProvider;

  public DisruptionModule_ProvideDisruptionsAnalyticsFactory(
      DisruptionModule module, Provider<DisruptionsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DisruptionsAnalytics get() {
    // Each get asks the provider again; whether that yields a new DisruptionsAnalyticsImpl depends
    // on the provider passed to create.
    return provideDisruptionsAnalytics(module, analyticsProvider.get());
  }

  public static DisruptionModule_ProvideDisruptionsAnalyticsFactory create(
      DisruptionModule module, Provider<DisruptionsAnalyticsImpl> analyticsProvider) {
    return new DisruptionModule_ProvideDisruptionsAnalyticsFactory(module, analyticsProvider);
  }

  public static DisruptionsAnalytics provideDisruptionsAnalytics(
      DisruptionModule instance, DisruptionsAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisruptionsAnalytics(analytics));
  }
}
