/*
 * Maps the concrete BusRealTimeApptentiveTrackingImpl to the BusRealTimeApptentiveTracking type.
 * Each get() takes an implementation from its Provider, hands it to the module, and null-checks
 * what the module returns. Only the module and the Provider are stored, so any reuse of the
 * tracker depends on what that Provider returns.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusRealTimeInformationModule_ProvideBusRealTimeApptentiveFactory
    implements Factory<BusRealTimeApptentiveTracking> {
  private final BusRealTimeInformationModule module;

  private final Provider<BusRealTimeApptentiveTrackingImpl> apptentiveTrackingProvider;

  public BusRealTimeInformationModule_ProvideBusRealTimeApptentiveFactory(
      BusRealTimeInformationModule module,
      Provider<BusRealTimeApptentiveTrackingImpl> apptentiveTrackingProvider) {
    this.module = module;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  @Override
  public BusRealTimeApptentiveTracking get() {
    // The implementation is fetched from the Provider on every call and then passed through the
    // static helper.
    return provideBusRealTimeApptentive(module, apptentiveTrackingProvider.get());
  }

  public static BusRealTimeInformationModule_ProvideBusRealTimeApptentiveFactory create(
      BusRealTimeInformationModule module,
      Provider<BusRealTimeApptentiveTrackingImpl> apptentiveTrackingProvider) {
    return new BusRealTimeInformationModule_ProvideBusRealTimeApptentiveFactory(
        module, apptentiveTrackingProvider);
  }

  /**
   * Callable without a factory instance; throws a NullPointerException if the module's
   * provideBusRealTimeApptentive returns null.
   */
  public static BusRealTimeApptentiveTracking provideBusRealTimeApptentive(
      BusRealTimeInformationModule module,
      BusRealTimeApptentiveTrackingImpl apptentiveTrackingImpl) {
    return Preconditions.checkNotNullFromProvides(
        module.provideBusRealTimeApptentive(apptentiveTrackingImpl));
  }
}
