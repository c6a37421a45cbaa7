/*
 * Exposes the module's controller binding as a Factory, so Dagger can pass the WalletFragment
 * wherever a WalletController is needed.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainWalletModule_ProvideControllerFactory
    implements Factory<WalletController> {
  private final TrainWalletModule module;

  public TrainWalletModule_ProvideControllerFactory(TrainWalletModule module) {
    this.module = module;
  }

  @Override
  public WalletController get() {
    return provideController(module);
  }

  public static TrainWalletModule_ProvideControllerFactory create(TrainWalletModule module) {
    return new TrainWalletModule_ProvideControllerFactory(module);
  }

  public static WalletController provideController(TrainWalletModule module) {
    // Each call re-reads the module's fragment; a null fragment fails here with
    // NullPointerException rather than later, when the controller is used.
    return Preconditions.checkNotNullFromProvides(module.provideController());
  }
}
