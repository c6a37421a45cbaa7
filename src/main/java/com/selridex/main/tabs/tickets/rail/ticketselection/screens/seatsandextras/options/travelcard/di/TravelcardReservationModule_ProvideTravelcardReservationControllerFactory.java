/*
 * Wraps the module's controller provider method as a Dagger Factory. get delegates to the static
 * helper, which calls the module and rejects a null result.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelcardReservationModule_ProvideTravelcardReservationControllerFactory implements Factory<TravelcardReservationController> {
  private final TravelcardReservationModule module;

  public TravelcardReservationModule_ProvideTravelcardReservationControllerFactory(TravelcardReservationModule module) {
    this.module = module;
  }

  @Override
  public TravelcardReservationController get() {
    // Each call goes back to the module, which returns the same stored activity every time.
    return provideTravelcardReservationController(module);
  }

  public static TravelcardReservationModule_ProvideTravelcardReservationControllerFactory create(TravelcardReservationModule module) {
    return new TravelcardReservationModule_ProvideTravelcardReservationControllerFactory(module);
  }

  public static TravelcardReservationController provideTravelcardReservationController(TravelcardReservationModule instance) {
    // checkNotNullFromProvides throws if the module returned null, so a module built with a null
    // activity fails here rather than later, where the controller is used.
    return Preconditions.checkNotNullFromProvides(instance.provideTravelcardReservationController());
  }
}
