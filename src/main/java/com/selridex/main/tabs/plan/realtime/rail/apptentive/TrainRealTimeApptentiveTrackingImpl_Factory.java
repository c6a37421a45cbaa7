/*
 * Dagger factory for TrainRealTimeApptentiveTrackingImpl. It keeps one provider for each
 * constructor argument. Each get call asks both providers in order, tracker first and then
 * Context, and builds a new instance through newInstance. The Context used is whatever the
 * provider returns at that moment.
 */
package com.selridex.main.tabs.plan.realtime.rail.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainRealTimeApptentiveTrackingImpl_Factory implements Factory<TrainRealTimeApptentiveTrackingImpl> {
  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;
  private final Provider<Context> contextProvider;

  public TrainRealTimeApptentiveTrackingImpl_Factory(Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider) {
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainRealTimeApptentiveTrackingImpl get() {
    return newInstance(apptentiveTrackingProvider.get(), contextProvider.get());
  }

  public static TrainRealTimeApptentiveTrackingImpl_Factory create(Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider) {
    return new TrainRealTimeApptentiveTrackingImpl_Factory(apptentiveTrackingProvider, contextProvider);
  }

  /**
   * Builds an instance directly from ready arguments, skipping both providers.
   */
  public static TrainRealTimeApptentiveTrackingImpl newInstance(ApptentiveTracking apptentiveTracking, Context context) {
    return new TrainRealTimeApptentiveTrackingImpl(apptentiveTracking, context);
  }
}
