/*
 * Dagger Factory exposing SettingsApptentiveTracking. Each get() takes a
 * SettingsApptentiveTrackingImpl from its provider and passes it through the held SettingsModule,
 * whose method returns it as the interface type. The static create builds the factory from the
 * module and provider, and the static method below lets callers run the module step with an object
 * they already hold.
 */
package com.selridex.main.tabs.settings.di;

import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTracking;
import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsApptentiveTracking$app_prodReleaseFactory implements Factory<SettingsApptentiveTracking> {
  private final SettingsModule module;

  private final Provider<SettingsApptentiveTrackingImpl> settingsApptentiveTrackingProvider;

  public SettingsModule_ProvideSettingsApptentiveTracking$app_prodReleaseFactory(
      SettingsModule module,
      Provider<SettingsApptentiveTrackingImpl> settingsApptentiveTrackingProvider) {
    this.module = module;
    this.settingsApptentiveTrackingProvider = settingsApptentiveTrackingProvider;
  }

  @Override
  public SettingsApptentiveTracking get() {
    // The provider is asked on every get(), so repeated calls may yield different objects unless
    // that provider reuses one.
    return provideSettingsApptentiveTracking$app_prodRelease(module, settingsApptentiveTrackingProvider.get());
  }

  public static SettingsModule_ProvideSettingsApptentiveTracking$app_prodReleaseFactory create(
      SettingsModule module,
      Provider<SettingsApptentiveTrackingImpl> settingsApptentiveTrackingProvider) {
    return new SettingsModule_ProvideSettingsApptentiveTracking$app_prodReleaseFactory(module, settingsApptentiveTrackingProvider);
  }

  public static SettingsApptentiveTracking provideSettingsApptentiveTracking$app_prodRelease(
      SettingsModule instance, SettingsApptentiveTrackingImpl settingsApptentiveTracking) {
    // checkNotNullFromProvides rejects a null from the module method with an exception, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsApptentiveTracking$app_prodRelease(settingsApptentiveTracking));
  }
}
