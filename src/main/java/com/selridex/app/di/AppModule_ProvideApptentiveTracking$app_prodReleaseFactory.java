/*
 * Provides the ApptentiveTracking interface from the base package by passing an
 * ApptentiveTrackingImpl from the app package through AppModule. Every get call resolves the
 * implementation from its provider, calls the module's provide method with it, and returns the
 * checked non-null value.
 */
package com.selridex.app.di;

import com.selridex.app.tracking.apptentive.ApptentiveTrackingImpl;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApptentiveTracking$app_prodReleaseFactory
    implements Factory<ApptentiveTracking> {
  private final AppModule module;

  /**
   * This provider is queried afresh on each get, so scoping is decided by how it is bound, not by
   * this factory.
   */
  private final Provider<ApptentiveTrackingImpl> apptentiveTrackingProvider;

  public AppModule_ProvideApptentiveTracking$app_prodReleaseFactory(
      AppModule module, Provider<ApptentiveTrackingImpl> apptentiveTrackingProvider) {
    this.module = module;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  @Override
  public ApptentiveTracking get() {
    // The two-step order, first provider then module method, is the whole of the work; no state
    // changes between calls.
    return provideApptentiveTracking$app_prodRelease(module, apptentiveTrackingProvider.get());
  }

  public static AppModule_ProvideApptentiveTracking$app_prodReleaseFactory create(
      AppModule module, Provider<ApptentiveTrackingImpl> apptentiveTrackingProvider) {
    return new AppModule_ProvideApptentiveTracking$app_prodReleaseFactory(
        module, apptentiveTrackingProvider);
  }

  public static ApptentiveTracking provideApptentiveTracking$app_prodRelease(
      AppModule instance, ApptentiveTrackingImpl apptentiveTracking) {
    // A null return from the module method triggers NullPointerException, which keeps the non-null
    // contract of the binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApptentiveTracking$app_prodRelease(apptentiveTracking));
  }
}
