/*
 * Dagger factory that supplies SelectRegionApptentiveTracking by handing a
 * SelectRegionApptentiveTrackingImpl from its provider to
 * RegionSelectorModule.provideApptentiveTracking$app_prodRelease. It mirrors the analytics
 * factory: the module and provider are kept from construction, and each get() builds the argument,
 * calls the module and checks the result.
 */
package com.selridex.regions.di;

import com.selridex.regions.apptentive.SelectRegionApptentiveTracking;
import com.selridex.regions.apptentive.SelectRegionApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionSelectorModule_ProvideApptentiveTracking$app_prodReleaseFactory implements Factory<SelectRegionApptentiveTracking> {
  private final RegionSelectorModule module;

  private final Provider<SelectRegionApptentiveTrackingImpl> apptentiveTrackingProvider;

  public RegionSelectorModule_ProvideApptentiveTracking$app_prodReleaseFactory(
      RegionSelectorModule module,
      Provider<SelectRegionApptentiveTrackingImpl> apptentiveTrackingProvider) {
    this.module = module;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  @Override
  public SelectRegionApptentiveTracking get() {
    // The impl is requested before the module is called, so any cost of building it is paid on
    // every get().
    return provideApptentiveTracking$app_prodRelease(module, apptentiveTrackingProvider.get());
  }

  public static RegionSelectorModule_ProvideApptentiveTracking$app_prodReleaseFactory create(
      RegionSelectorModule module,
      Provider<SelectRegionApptentiveTrackingImpl> apptentiveTrackingProvider) {
    return new RegionSelectorModule_ProvideApptentiveTracking$app_prodReleaseFactory(module, apptentiveTrackingProvider);
  }

  public static SelectRegionApptentiveTracking provideApptentiveTracking$app_prodRelease(
      RegionSelectorModule instance, SelectRegionApptentiveTrackingImpl apptentiveTracking) {
    // A null return from the module method throws NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApptentiveTracking$app_prodRelease(apptentiveTracking));
  }
}
