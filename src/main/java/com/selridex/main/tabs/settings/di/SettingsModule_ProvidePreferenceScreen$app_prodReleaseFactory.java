/*
 * Dagger Factory for a PreferenceScreen. It has no provider inputs: each get() asks the held
 * SettingsModule for the screen directly.
 */
package com.selridex.main.tabs.settings.di;

import androidx.preference.PreferenceScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvidePreferenceScreen$app_prodReleaseFactory implements Factory<PreferenceScreen> {
  private final SettingsModule module;

  public SettingsModule_ProvidePreferenceScreen$app_prodReleaseFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public PreferenceScreen get() {
    return providePreferenceScreen$app_prodRelease(module);
  }

  public static SettingsModule_ProvidePreferenceScreen$app_prodReleaseFactory create(
      SettingsModule module) {
    return new SettingsModule_ProvidePreferenceScreen$app_prodReleaseFactory(module);
  }

  public static PreferenceScreen providePreferenceScreen$app_prodRelease(SettingsModule instance) {
    // The module's result passes through checkNotNullFromProvides, so a null screen stops
    // injection with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceScreen$app_prodRelease());
  }
}
