/*
 * Supplies ApplicationApptentiveTrackingImpl objects through Dagger's Factory interface, holding
 * one provider per constructor argument.
 */
package com.selridex.app.tracking.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationApptentiveTrackingImpl_Factory implements Factory<ApplicationApptentiveTrackingImpl> {
  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  public ApplicationApptentiveTrackingImpl_Factory(
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider) {
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationApptentiveTrackingImpl get() {
    // Both providers are queried on every get, in constructor order (tracking, then context), and
    // the result is not cached, so each call returns a new object.
    return newInstance(apptentiveTrackingProvider.get(), contextProvider.get());
  }

  public static ApplicationApptentiveTrackingImpl_Factory create(
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider) {
    return new ApplicationApptentiveTrackingImpl_Factory(apptentiveTrackingProvider, contextProvider);
  }

  /**
   * Builds the object directly from ready values without providers; its parameter list must follow
   * the constructor's, and so must the provider fields if the constructor changes.
   */
  public static ApplicationApptentiveTrackingImpl newInstance(ApptentiveTracking apptentiveTracking,
      Context context) {
    return new ApplicationApptentiveTrackingImpl(apptentiveTracking, context);
  }
}
