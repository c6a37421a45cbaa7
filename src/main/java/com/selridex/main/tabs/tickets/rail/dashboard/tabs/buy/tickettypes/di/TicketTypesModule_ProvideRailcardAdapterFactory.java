/*
 * Wraps TicketTypesModule.provideRailcardAdapter as a Dagger Factory for TicketTypesAdapter. get
 * goes through the static helper, which calls the module and throws NullPointerException on a null
 * result. Nothing is cached here, so each get builds a new adapter, and that adapter reloads its
 * ticket types from resources.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketTypesModule_ProvideRailcardAdapterFactory implements Factory<TicketTypesAdapter> {
  private final TicketTypesModule module;

  public TicketTypesModule_ProvideRailcardAdapterFactory(TicketTypesModule module) {
    this.module = module;
  }

  @Override
  public TicketTypesAdapter get() {
    return provideRailcardAdapter(module);
  }

  public static TicketTypesModule_ProvideRailcardAdapterFactory create(TicketTypesModule module) {
    return new TicketTypesModule_ProvideRailcardAdapterFactory(module);
  }

  public static TicketTypesAdapter provideRailcardAdapter(TicketTypesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRailcardAdapter());
  }
}
