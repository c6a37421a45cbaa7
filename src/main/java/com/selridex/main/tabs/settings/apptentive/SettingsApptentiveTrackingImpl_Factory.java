/*
 * Dagger Factory that makes a new SettingsApptentiveTrackingImpl on each get() call from an
 * ApptentiveTracking and a Context, each taken from its provider. create builds the factory from
 * providers, and newInstance constructs the object straight from ready dependencies.
 */
package com.selridex.main.tabs.settings.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsApptentiveTrackingImpl_Factory implements Factory<SettingsApptentiveTrackingImpl> {
  private final Provider<ApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<Context> contextProvider;

  public SettingsApptentiveTrackingImpl_Factory(Provider<ApptentiveTracking> apptentiveTrackingProvider,
      Provider<Context> contextProvider) {
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsApptentiveTrackingImpl get() {
    // The Context provider is the one bound for the @ForApplication qualifier that the constructor
    // asks for.
    return newInstance(apptentiveTrackingProvider.get(), contextProvider.get());
  }

  public static SettingsApptentiveTrackingImpl_Factory create(
      Provider<ApptentiveTracking> apptentiveTrackingProvider, Provider<Context> contextProvider) {
    return new SettingsApptentiveTrackingImpl_Factory(apptentiveTrackingProvider, contextProvider);
  }

  public static SettingsApptentiveTrackingImpl newInstance(ApptentiveTracking tracking, Context context) {
    return new SettingsApptentiveTrackingImpl(tracking, context);
  }
}
