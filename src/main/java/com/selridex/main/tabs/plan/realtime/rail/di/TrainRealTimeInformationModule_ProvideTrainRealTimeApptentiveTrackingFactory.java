/*
 * Dagger Factory that exposes TrainRealTimeApptentiveTrackingImpl as the
 * TrainRealTimeApptentiveTracking interface. On every get(), it takes the implementation from
 * apptentiveTrackingProvider and passes it through the module.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainRealTimeInformationModule_ProvideTrainRealTimeApptentiveTrackingFactory implements Factory<TrainRealTimeApptentiveTracking> {
  private final TrainRealTimeInformationModule module;

  /**
   * Supplies the implementation object. How that object is built is up to this provider, and the
   * factory returns that same object.
   */
  private final Provider<TrainRealTimeApptentiveTrackingImpl> apptentiveTrackingProvider;

  public TrainRealTimeInformationModule_ProvideTrainRealTimeApptentiveTrackingFactory(
      TrainRealTimeInformationModule module,
      Provider<TrainRealTimeApptentiveTrackingImpl> apptentiveTrackingProvider) {
    this.module = module;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  @Override
  public TrainRealTimeApptentiveTracking get() {
    // The provider runs first, then the module method, which returns its argument unchanged.
    return provideTrainRealTimeApptentiveTracking(module, apptentiveTrackingProvider.get());
  }

  public static TrainRealTimeInformationModule_ProvideTrainRealTimeApptentiveTrackingFactory create(
      TrainRealTimeInformationModule module,
      Provider<TrainRealTimeApptentiveTrackingImpl> apptentiveTrackingProvider) {
    return new TrainRealTimeInformationModule_ProvideTrainRealTimeApptentiveTrackingFactory(module, apptentiveTrackingProvider);
  }

  public static TrainRealTimeApptentiveTracking provideTrainRealTimeApptentiveTracking(
      TrainRealTimeInformationModule instance,
      TrainRealTimeApptentiveTrackingImpl apptentiveTrackingImpl) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainRealTimeApptentiveTracking(apptentiveTrackingImpl));
  }
}
