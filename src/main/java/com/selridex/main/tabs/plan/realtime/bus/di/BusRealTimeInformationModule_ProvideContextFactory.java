/*
 * Returns the module's Context on each get() by routing through the static provideContext helper,
 * which only forwards the call.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import android.content.Context;

import dagger.internal.Factory;

public final class BusRealTimeInformationModule_ProvideContextFactory implements Factory<Context> {
  private final BusRealTimeInformationModule module;

  public BusRealTimeInformationModule_ProvideContextFactory(BusRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BusRealTimeInformationModule_ProvideContextFactory create(
      BusRealTimeInformationModule module) {
    return new BusRealTimeInformationModule_ProvideContextFactory(module);
  }

  /**
   * No null check wraps this call, so if the module returns null, the caller receives null.
   */
  public static Context provideContext(BusRealTimeInformationModule module) {
    return module.provideContext();
  }
}
