/*
 * Dagger factory that supplies SelectRegionAnalytics by passing a SelectRegionAnalyticsImpl from
 * its provider to RegionSelectorModule.provideAnalytics$app_prodRelease. The module and provider
 * are fixed at construction. get() obtains the argument, calls the module, and rejects a null
 * result.
 */
package com.selridex.regions.di;

import com.selridex.regions.analytics.SelectRegionAnalytics;
import com.selridex.regions.analytics.SelectRegionAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionSelectorModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<SelectRegionAnalytics> {
  private final RegionSelectorModule module;

  private final Provider<SelectRegionAnalyticsImpl> analyticsProvider;

  public RegionSelectorModule_ProvideAnalytics$app_prodReleaseFactory(RegionSelectorModule module,
      Provider<SelectRegionAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelectRegionAnalytics get() {
    // The provider is read before the module method runs, so a fresh SelectRegionAnalyticsImpl is
    // requested on every call.
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static RegionSelectorModule_ProvideAnalytics$app_prodReleaseFactory create(
      RegionSelectorModule module, Provider<SelectRegionAnalyticsImpl> analyticsProvider) {
    return new RegionSelectorModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static SelectRegionAnalytics provideAnalytics$app_prodRelease(
      RegionSelectorModule instance, SelectRegionAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
