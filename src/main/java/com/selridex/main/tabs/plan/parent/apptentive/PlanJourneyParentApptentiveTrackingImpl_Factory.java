/*
 * Supplies PlanJourneyParentApptentiveTrackingImpl to dependency injection. get reads an
 * ApptentiveTracking and a Context from the two stored providers and passes them to newInstance,
 * which calls the constructor. create builds a factory from providers, and newInstance builds the
 * tracker directly from values already in hand, with no providers involved.
 */
package com.selridex.main.tabs.plan.parent.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanJourneyParentApptentiveTrackingImpl_Factory implements Factory<PlanJourneyParentApptentiveTrackingImpl> {
  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  public PlanJourneyParentApptentiveTrackingImpl_Factory(
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<Context> contextProvider) {
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call reads both providers anew and returns a fresh tracker, so nothing is cached here and
   * sharing depends on the providers' scoping.
   */
  @Override
  public PlanJourneyParentApptentiveTrackingImpl get() {
    return newInstance(apptentiveTrackingProvider.get(), contextProvider.get());
  }

  public static PlanJourneyParentApptentiveTrackingImpl_Factory create(
      Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<Context> contextProvider) {
    return new PlanJourneyParentApptentiveTrackingImpl_Factory(apptentiveTrackingProvider, contextProvider);
  }

  public static PlanJourneyParentApptentiveTrackingImpl newInstance(
      ApptentiveTracking apptentiveTracking, Context context) {
    return new PlanJourneyParentApptentiveTrackingImpl(apptentiveTracking, context);
  }
}
