/*
 * Dagger factory for the region picker's SelectRegionApptentiveTracking binding. get() resolves a
 * SelectRegionApptentiveTrackingImpl, gives it to the held RegionPickerModule's provides method
 * and returns the result as the interface type.
 */
package com.selridex.regionspicker.di;

import com.selridex.regions.apptentive.SelectRegionApptentiveTracking;
import com.selridex.regions.apptentive.SelectRegionApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionPickerModule_ProvideApptentiveTracking$app_prodReleaseFactory implements Factory<SelectRegionApptentiveTracking> {
  private final RegionPickerModule module;

  private final Provider<SelectRegionApptentiveTrackingImpl> apptentiveTrackingProvider;

  public RegionPickerModule_ProvideApptentiveTracking$app_prodReleaseFactory(
      RegionPickerModule module,
      Provider<SelectRegionApptentiveTrackingImpl> apptentiveTrackingProvider) {
    this.module = module;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  @Override
  public SelectRegionApptentiveTracking get() {
    // The impl provider is asked on every call and this factory caches nothing, so whether callers
    // share one tracking object depends on how that provider was scoped.
    return provideApptentiveTracking$app_prodRelease(module, apptentiveTrackingProvider.get());
  }

  public static RegionPickerModule_ProvideApptentiveTracking$app_prodReleaseFactory create(
      RegionPickerModule module,
      Provider<SelectRegionApptentiveTrackingImpl> apptentiveTrackingProvider) {
    return new RegionPickerModule_ProvideApptentiveTracking$app_prodReleaseFactory(module, apptentiveTrackingProvider);
  }

  public static SelectRegionApptentiveTracking provideApptentiveTracking$app_prodRelease(
      RegionPickerModule instance, SelectRegionApptentiveTrackingImpl apptentiveTracking) {
    // Throws through checkNotNullFromProvides if the module method returns null, so a missing
    // tracking object fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideApptentiveTracking$app_prodRelease(apptentiveTracking));
  }
}
