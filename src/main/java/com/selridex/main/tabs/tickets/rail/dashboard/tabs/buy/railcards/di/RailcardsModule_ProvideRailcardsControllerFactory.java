/*
 * Wraps RailcardsModule's controller method as a Factory. Calling get forwards the stored module
 * to a static helper, which calls the module and rejects a null result.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailcardsModule_ProvideRailcardsControllerFactory implements Factory<RailcardsController> {
  private final RailcardsModule module;

  public RailcardsModule_ProvideRailcardsControllerFactory(RailcardsModule module) {
    this.module = module;
  }

  @Override
  public RailcardsController get() {
    return provideRailcardsController(module);
  }

  public static RailcardsModule_ProvideRailcardsControllerFactory create(RailcardsModule module) {
    return new RailcardsModule_ProvideRailcardsControllerFactory(module);
  }

  public static RailcardsController provideRailcardsController(RailcardsModule instance) {
    // The module returns the activity it holds, so every call made through the same module yields
    // that same instance.
    return Preconditions.checkNotNullFromProvides(instance.provideRailcardsController());
  }
}
