/*
 * Supplies AppsFlyerAnalytics through the module's provideAppsFlyer: get fetches an
 * AppsFlyerAnalyticsImpl from appsFlyerProvider and the static provideAppsFlyer passes it to the
 * module.
 */
package com.selridex.app.tracking.analytics;

import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppsFlyerFactory implements Factory<AppsFlyerAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AppsFlyerAnalyticsImpl> appsFlyerProvider;

  public AnalyticsModule_ProvideAppsFlyerFactory(AnalyticsModule module,
      Provider<AppsFlyerAnalyticsImpl> appsFlyerProvider) {
    this.module = module;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  @Override
  public AppsFlyerAnalytics get() {
    return provideAppsFlyer(module, appsFlyerProvider.get());
  }

  public static AnalyticsModule_ProvideAppsFlyerFactory create(AnalyticsModule module,
      Provider<AppsFlyerAnalyticsImpl> appsFlyerProvider) {
    return new AnalyticsModule_ProvideAppsFlyerFactory(module, appsFlyerProvider);
  }

  /**
   * Usable without a factory instance; whatever the module method returns goes through
   * checkNotNullFromProvides, which throws NullPointerException on null rather than return it.
   */
  public static AppsFlyerAnalytics provideAppsFlyer(AnalyticsModule instance,
      AppsFlyerAnalyticsImpl appsFlyer) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyer(appsFlyer));
  }
}
