/*
 * Wraps the module's adapter binding in a Factory; it needs no other dependencies because the
 * module constructs the adapter itself.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletTicketsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainWalletModule_ProvideWalletTicketsAdapterFactory
    implements Factory<WalletTicketsAdapter> {
  private final TrainWalletModule module;

  public TrainWalletModule_ProvideWalletTicketsAdapterFactory(TrainWalletModule module) {
    this.module = module;
  }

  @Override
  public WalletTicketsAdapter get() {
    // Every call reaches the module's provideWalletTicketsAdapter(), which builds a new
    // WalletTicketsAdapter each time, so this factory alone reuses no instance.
    return provideWalletTicketsAdapter(module);
  }

  public static TrainWalletModule_ProvideWalletTicketsAdapterFactory create(
      TrainWalletModule module) {
    return new TrainWalletModule_ProvideWalletTicketsAdapterFactory(module);
  }

  public static WalletTicketsAdapter provideWalletTicketsAdapter(TrainWalletModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideWalletTicketsAdapter());
  }
}
