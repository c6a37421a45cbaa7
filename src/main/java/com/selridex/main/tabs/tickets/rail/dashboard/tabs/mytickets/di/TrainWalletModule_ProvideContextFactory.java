/*
 * Hands out the context from a TrainWalletModule through Dagger's Factory interface, asking the
 * module again on every get().
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainWalletModule_ProvideContextFactory implements Factory<Context> {
  private final TrainWalletModule module;

  public TrainWalletModule_ProvideContextFactory(TrainWalletModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TrainWalletModule_ProvideContextFactory create(TrainWalletModule module) {
    return new TrainWalletModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TrainWalletModule module) {
    // Throws NullPointerException if the fragment's getContext() returned null, for example before
    // the fragment is attached.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
