/*
 * Supplies AppsFlyerLib by calling the module's provideAppsFlyerLib. The binding needs no other
 * object, so the factory holds only the module and create takes nothing else.
 */
package com.selridex.app.tracking.analytics;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAppsFlyerLibFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyerLib(module);
  }

  public static AnalyticsModule_ProvideAppsFlyerLibFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAppsFlyerLibFactory(module);
  }

  /**
   * Throws NullPointerException if the module method yields null.
   */
  public static AppsFlyerLib provideAppsFlyerLib(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyerLib());
  }
}
