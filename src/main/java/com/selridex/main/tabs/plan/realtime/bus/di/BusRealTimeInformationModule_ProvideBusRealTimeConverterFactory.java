/*
 * Gives out a BusRealTimeConverter by calling the module's provideBusRealTimeConverter on every
 * get(), with no dependencies of its own and no cached copy.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import com.selridex.main.tabs.plan.realtime.bus.net.converter.BusRealTimeConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusRealTimeInformationModule_ProvideBusRealTimeConverterFactory
    implements Factory<BusRealTimeConverter> {
  private final BusRealTimeInformationModule module;

  public BusRealTimeInformationModule_ProvideBusRealTimeConverterFactory(
      BusRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public BusRealTimeConverter get() {
    return provideBusRealTimeConverter(module);
  }

  public static BusRealTimeInformationModule_ProvideBusRealTimeConverterFactory create(
      BusRealTimeInformationModule module) {
    return new BusRealTimeInformationModule_ProvideBusRealTimeConverterFactory(module);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, so a null converter throws a
   * NullPointerException here; callers that hold the module can use this without building a
   * factory.
   */
  public static BusRealTimeConverter provideBusRealTimeConverter(
      BusRealTimeInformationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBusRealTimeConverter());
  }
}
