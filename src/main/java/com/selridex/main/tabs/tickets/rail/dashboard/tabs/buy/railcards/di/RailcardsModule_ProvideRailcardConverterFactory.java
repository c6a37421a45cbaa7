/*
 * Exposes RailcardsModule's converter method as a Factory whose get forwards to a static helper
 * that calls the module and rejects a null result.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.converter.RailcardConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailcardsModule_ProvideRailcardConverterFactory implements Factory<RailcardConverter> {
  private final RailcardsModule module;

  public RailcardsModule_ProvideRailcardConverterFactory(RailcardsModule module) {
    this.module = module;
  }

  @Override
  public RailcardConverter get() {
    return provideRailcardConverter(module);
  }

  public static RailcardsModule_ProvideRailcardConverterFactory create(RailcardsModule module) {
    return new RailcardsModule_ProvideRailcardConverterFactory(module);
  }

  /**
   * The module constructs a fresh RailcardConverter each time, so two calls through this method
   * return two distinct objects.
   */
  public static RailcardConverter provideRailcardConverter(RailcardsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRailcardConverter());
  }
}
