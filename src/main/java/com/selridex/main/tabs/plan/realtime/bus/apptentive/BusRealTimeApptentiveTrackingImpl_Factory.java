/*
 * Supplies BusRealTimeApptentiveTrackingImpl to dependency injection. get reads an
 * ApptentiveTracking and a Context from the two stored providers and passes them to newInstance,
 * which calls the constructor. create builds the factory from providers.
 */
package com.selridex.main.tabs.plan.realtime.bus.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusRealTimeApptentiveTrackingImpl_Factory implements Factory<BusRealTimeApptentiveTrackingImpl> {
  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  /**
   * Carries no qualifier itself; the provider handed in decides which Context the tracker
   * receives.
   */
  private final Provider<Context> contextProvider;

  public BusRealTimeApptentiveTrackingImpl_Factory(
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<Context> contextProvider) {
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads both providers again, so a new tracker is returned every time.
   */
  @Override
  public BusRealTimeApptentiveTrackingImpl get() {
    return newInstance(apptentiveTrackingProvider.get(), contextProvider.get());
  }

  public static BusRealTimeApptentiveTrackingImpl_Factory create(
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<Context> contextProvider) {
    return new BusRealTimeApptentiveTrackingImpl_Factory(apptentiveTrackingProvider, contextProvider);
  }

  public static BusRealTimeApptentiveTrackingImpl newInstance(
      ApptentiveTracking apptentiveTracking, Context context) {
    return new BusRealTimeApptentiveTrackingImpl(apptentiveTracking, context);
  }
}
