/*
 * Supplies the region picker's SelectRegionAnalytics binding for Dagger. Each get() takes a
 * SelectRegionAnalyticsImpl from the injected provider and passes it, with the held
 * RegionPickerModule, to the module's provides method, which returns it as the interface type. The
 * static methods let component code build the factory, or run the provides step directly, without
 * an instance.
 */
package com.selridex.regionspicker.di;

import com.selridex.regions.analytics.SelectRegionAnalytics;
import com.selridex.regions.analytics.SelectRegionAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionPickerModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<SelectRegionAnalytics> {
  private final RegionPickerModule module;

  private final Provider<SelectRegionAnalyticsImpl> analyticsProvider;

  public RegionPickerModule_ProvideAnalytics$app_prodReleaseFactory(RegionPickerModule module,
      Provider<SelectRegionAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelectRegionAnalytics get() {
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static RegionPickerModule_ProvideAnalytics$app_prodReleaseFactory create(
      RegionPickerModule module, Provider<SelectRegionAnalyticsImpl> analyticsProvider) {
    return new RegionPickerModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static SelectRegionAnalytics provideAnalytics$app_prodRelease(RegionPickerModule instance,
      SelectRegionAnalyticsImpl analytics) {
    // A null from the module method makes checkNotNullFromProvides throw, so the failure shows up
    // here rather than later, where the analytics object is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
