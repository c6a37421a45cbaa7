/*
 * Dagger factory that yields the buy-ticket controller by calling the module's provideController,
 * so each get returns the module's fragment. The static helper rejects a null result through
 * checkNotNullFromProvides, and create only wraps the module.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyTrainTicketModule_ProvideControllerFactory implements Factory<BuyTrainTicketController> {
  private final BuyTrainTicketModule module;

  public BuyTrainTicketModule_ProvideControllerFactory(BuyTrainTicketModule module) {
    this.module = module;
  }

  @Override
  public BuyTrainTicketController get() {
    return provideController(module);
  }

  public static BuyTrainTicketModule_ProvideControllerFactory create(BuyTrainTicketModule module) {
    return new BuyTrainTicketModule_ProvideControllerFactory(module);
  }

  /**
   * The static form lets callers obtain the value without creating a factory instance.
   */
  public static BuyTrainTicketController provideController(BuyTrainTicketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
