/*
 * Wraps TicketTypesModule.provideLayoutManager as a Dagger Factory. get delegates to the static
 * helper, which calls the module and throws NullPointerException if it returns null. This class
 * keeps no instance, so each get asks the module again and gets a new LinearLayoutManager.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketTypesModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final TicketTypesModule module;

  public TicketTypesModule_ProvideLayoutManagerFactory(TicketTypesModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }

  public static TicketTypesModule_ProvideLayoutManagerFactory create(TicketTypesModule module) {
    return new TicketTypesModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TicketTypesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}
