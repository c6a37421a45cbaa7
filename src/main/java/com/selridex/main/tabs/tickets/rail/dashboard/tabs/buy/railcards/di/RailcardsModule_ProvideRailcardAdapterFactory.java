/*
 * Turns RailcardsModule's adapter method into a Factory. Both get and the static helper route
 * through the module and throw if it yields null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailcardsModule_ProvideRailcardAdapterFactory implements Factory<RailcardAdapter> {
  private final RailcardsModule module;

  public RailcardsModule_ProvideRailcardAdapterFactory(RailcardsModule module) {
    this.module = module;
  }

  @Override
  public RailcardAdapter get() {
    // Nothing is cached here, and the module builds a new adapter on every call, so any
    // single-instance behaviour must come from whatever wraps this factory.
    return provideRailcardAdapter(module);
  }

  public static RailcardsModule_ProvideRailcardAdapterFactory create(RailcardsModule module) {
    return new RailcardsModule_ProvideRailcardAdapterFactory(module);
  }

  public static RailcardAdapter provideRailcardAdapter(RailcardsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRailcardAdapter());
  }
}
