/*
 * Dagger factory for the tickets parent controller: get delegates to the static helper, which
 * calls the module's provideParentController and throws on a null result. The factory stores no
 * result, so each get walks the fragment's parents and repeats the cast.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.main.tabs.tickets.rail.controller.TicketsParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyTrainTicketModule_ProvideParentControllerFactory implements Factory<TicketsParentController> {
  private final BuyTrainTicketModule module;

  public BuyTrainTicketModule_ProvideParentControllerFactory(BuyTrainTicketModule module) {
    this.module = module;
  }

  @Override
  public TicketsParentController get() {
    return provideParentController(module);
  }

  public static BuyTrainTicketModule_ProvideParentControllerFactory create(BuyTrainTicketModule module) {
    return new BuyTrainTicketModule_ProvideParentControllerFactory(module);
  }

  public static TicketsParentController provideParentController(BuyTrainTicketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParentController());
  }
}
