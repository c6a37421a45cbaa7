/*
 * Produces the String from the module's provideRealTimeBusTitle$app_prodRelease, calling it again
 * on each get() through the static helper of the same name.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import dagger.internal.Factory;

public final class BusRealTimeInformationModule_ProvideRealTimeBusTitle$app_prodReleaseFactory
    implements Factory<String> {
  private final BusRealTimeInformationModule module;

  public BusRealTimeInformationModule_ProvideRealTimeBusTitle$app_prodReleaseFactory(
      BusRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRealTimeBusTitle$app_prodRelease(module);
  }

  public static BusRealTimeInformationModule_ProvideRealTimeBusTitle$app_prodReleaseFactory create(
      BusRealTimeInformationModule module) {
    return new BusRealTimeInformationModule_ProvideRealTimeBusTitle$app_prodReleaseFactory(module);
  }

  /**
   * Unlike the null-checked factories in this package, this one passes a null title straight
   * through to the caller.
   */
  public static String provideRealTimeBusTitle$app_prodRelease(
      BusRealTimeInformationModule module) {
    return module.provideRealTimeBusTitle$app_prodRelease();
  }
}
