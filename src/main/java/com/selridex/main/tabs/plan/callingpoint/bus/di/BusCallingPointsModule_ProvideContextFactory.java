/*
 * Supplies the Context exposed by a BusCallingPointsModule. get() forwards to the static
 * provideContext.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import android.content.Context;

import dagger.internal.Factory;

public final class BusCallingPointsModule_ProvideContextFactory implements Factory<Context> {
  private final BusCallingPointsModule module;

  public BusCallingPointsModule_ProvideContextFactory(BusCallingPointsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BusCallingPointsModule_ProvideContextFactory create(
      BusCallingPointsModule module) {
    return new BusCallingPointsModule_ProvideContextFactory(module);
  }

  /**
   * Unlike most factories here, the module's value is returned without a null check.
   */
  public static Context provideContext(BusCallingPointsModule instance) {
    return instance.provideContext();
  }
}
