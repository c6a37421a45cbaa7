/*
 * Dagger factory that builds a BottomBarHostApptentiveTrackingImpl from a tracking provider and a
 * context provider.
 */
package com.selridex.main.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarHostApptentiveTrackingImpl_Factory implements Factory<BottomBarHostApptentiveTrackingImpl> {
  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  /**
   * Typed only as Context; which context it yields is decided where this provider is created, not
   * here.
   */
  private final Provider<Context> contextProvider;

  public BottomBarHostApptentiveTrackingImpl_Factory(
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider) {
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomBarHostApptentiveTrackingImpl get() {
    // Each call resolves both providers and returns a new tracker.
    return newInstance(apptentiveTrackingProvider.get(), contextProvider.get());
  }

  public static BottomBarHostApptentiveTrackingImpl_Factory create(
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider) {
    return new BottomBarHostApptentiveTrackingImpl_Factory(apptentiveTrackingProvider, contextProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies.
   */
  public static BottomBarHostApptentiveTrackingImpl newInstance(ApptentiveTracking apptentiveTracking,
      Context context) {
    return new BottomBarHostApptentiveTrackingImpl(apptentiveTracking, context);
  }
}
