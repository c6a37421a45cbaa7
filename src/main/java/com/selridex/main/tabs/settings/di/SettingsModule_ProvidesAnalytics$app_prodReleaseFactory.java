/*
 * Dagger Factory exposing SettingsAnalytics. It takes a SettingsAnalyticsImpl from its provider
 * and has SettingsModule.providesAnalytics$app_prodRelease return it as the interface type. Code
 * that injects SettingsAnalytics therefore receives the implementation without naming it.
 */
package com.selridex.main.tabs.settings.di;

import com.selridex.main.tabs.settings.analytics.SettingsAnalytics;
import com.selridex.main.tabs.settings.analytics.SettingsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesAnalytics$app_prodReleaseFactory implements Factory<SettingsAnalytics> {
  private final SettingsModule module;

  private final Provider<SettingsAnalyticsImpl> analyticsProvider;

  public SettingsModule_ProvidesAnalytics$app_prodReleaseFactory(SettingsModule module,
      Provider<SettingsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsAnalytics get() {
    return providesAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static SettingsModule_ProvidesAnalytics$app_prodReleaseFactory create(
      SettingsModule module, Provider<SettingsAnalyticsImpl> analyticsProvider) {
    return new SettingsModule_ProvidesAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static SettingsAnalytics providesAnalytics$app_prodRelease(SettingsModule instance,
      SettingsAnalyticsImpl analytics) {
    // A null from the module method is turned into an exception by checkNotNullFromProvides, so
    // injection fails early instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalytics$app_prodRelease(analytics));
  }
}
