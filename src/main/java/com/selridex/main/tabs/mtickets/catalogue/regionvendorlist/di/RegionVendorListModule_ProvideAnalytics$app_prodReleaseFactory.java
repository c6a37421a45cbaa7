/*
 * Supplies RegionVendorListAnalytics for Dagger. It resolves the implementation from its provider
 * and passes it to the module's provideAnalytics method, then checks the value that method
 * returns. The module instance is held directly rather than through a provider, so every get call
 * goes to the same module object.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di;

import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionVendorListModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<RegionVendorListAnalytics> {
  private final RegionVendorListModule module;

  private final Provider<RegionVendorListAnalyticsImpl> analyticsProvider;

  public RegionVendorListModule_ProvideAnalytics$app_prodReleaseFactory(
      RegionVendorListModule module, Provider<RegionVendorListAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegionVendorListAnalytics get() {
    // A new implementation is resolved on each call, and the module decides what is returned for
    // it.
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static RegionVendorListModule_ProvideAnalytics$app_prodReleaseFactory create(
      RegionVendorListModule module, Provider<RegionVendorListAnalyticsImpl> analyticsProvider) {
    return new RegionVendorListModule_ProvideAnalytics$app_prodReleaseFactory(module,
        analyticsProvider);
  }

  public static RegionVendorListAnalytics provideAnalytics$app_prodRelease(
      RegionVendorListModule instance, RegionVendorListAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing binding fails at lookup and not at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
