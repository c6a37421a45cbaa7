/*
 * Supplies a BusCodeConverter by asking the held BusRealTimeInformationModule for one on every
 * get() call. The factory keeps no instance, so after a non-null check it returns whatever the
 * module gives each time.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import com.selridex.main.tabs.plan.realtime.bus.net.converter.BusCodeConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusRealTimeInformationModule_ProvideBusCodeConverterFactory
    implements Factory<BusCodeConverter> {
  private final BusRealTimeInformationModule module;

  public BusRealTimeInformationModule_ProvideBusCodeConverterFactory(
      BusRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public BusCodeConverter get() {
    return provideBusCodeConverter(module);
  }

  public static BusRealTimeInformationModule_ProvideBusCodeConverterFactory create(
      BusRealTimeInformationModule module) {
    return new BusRealTimeInformationModule_ProvideBusCodeConverterFactory(module);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so a missing converter fails here rather than later where it is used.
   */
  public static BusCodeConverter provideBusCodeConverter(BusRealTimeInformationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBusCodeConverter());
  }
}
