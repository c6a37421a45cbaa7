/*
 * Binds PlanJourneyParentApptentiveTracking for the home tab by passing a
 * PlanJourneyParentApptentiveTrackingImpl from its provider to HomeTabContentControllerModule.
 * get() resolves the implementation first, and the static method then lets the module return it as
 * the interface type. A null from the module is turned into a NullPointerException.
 */
package com.selridex.main.tabs.home.hometab.di;

import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTracking;
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeTabContentControllerModule_ProvidePlanJourneyParentApptentiveTrackingFactory implements Factory<PlanJourneyParentApptentiveTracking> {
  private final HomeTabContentControllerModule module;

  /**
   * Queried once per get(); this class keeps no reference to the tracking object it builds.
   */
  private final Provider<PlanJourneyParentApptentiveTrackingImpl> apptentiveTrackingProvider;

  public HomeTabContentControllerModule_ProvidePlanJourneyParentApptentiveTrackingFactory(
      HomeTabContentControllerModule module,
      Provider<PlanJourneyParentApptentiveTrackingImpl> apptentiveTrackingProvider) {
    this.module = module;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  /**
   * The implementation must be resolved before the module call, because the module method takes it
   * as its argument.
   */
  @Override
  public PlanJourneyParentApptentiveTracking get() {
    return providePlanJourneyParentApptentiveTracking(module, apptentiveTrackingProvider.get());
  }

  /**
   * Pairs a module with an implementation provider, and these two inputs are all the state the
   * factory holds.
   */
  public static HomeTabContentControllerModule_ProvidePlanJourneyParentApptentiveTrackingFactory create(
      HomeTabContentControllerModule module,
      Provider<PlanJourneyParentApptentiveTrackingImpl> apptentiveTrackingProvider) {
    return new HomeTabContentControllerModule_ProvidePlanJourneyParentApptentiveTrackingFactory(module, apptentiveTrackingProvider);
  }

  /**
   * The static form skips the provider and takes a ready implementation; the module's result
   * passes through checkNotNullFromProvides before it is returned.
   */
  public static PlanJourneyParentApptentiveTracking providePlanJourneyParentApptentiveTracking(
      HomeTabContentControllerModule instance,
      PlanJourneyParentApptentiveTrackingImpl apptentiveTracking) {
    return Preconditions.checkNotNullFromProvides(instance.providePlanJourneyParentApptentiveTracking(apptentiveTracking));
  }
}
