/*
 * Dagger factory that builds SelectRegionApptentiveTrackingImpl from a single ApptentiveTracking
 * provider.
 */
package com.selridex.regions.apptentive;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRegionApptentiveTrackingImpl_Factory implements Factory<SelectRegionApptentiveTrackingImpl> {
  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  public SelectRegionApptentiveTrackingImpl_Factory(
      Provider<ApptentiveTracking> apptentiveTrackingProvider) {
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  @Override
  public SelectRegionApptentiveTrackingImpl get() {
    // Each get() reads the provider once and returns a new instance through newInstance, so
    // sharing one object relies on scoping outside this class.
    return newInstance(apptentiveTrackingProvider.get());
  }

  public static SelectRegionApptentiveTrackingImpl_Factory create(
      Provider<ApptentiveTracking> apptentiveTrackingProvider) {
    return new SelectRegionApptentiveTrackingImpl_Factory(apptentiveTrackingProvider);
  }

  /**
   * create and the constructor give the same factory. newInstance skips providers entirely for
   * callers that already hold the tracker.
   */
  public static SelectRegionApptentiveTrackingImpl newInstance(
      ApptentiveTracking apptentiveTracking) {
    return new SelectRegionApptentiveTrackingImpl(apptentiveTracking);
  }
}
