/*
 * Exposes the module's controller binding as a Factory: get delegates to the static provide
 * method, which calls the module and rejects a null result before returning it.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeatReservationModule_ProvideSeatReservationControllerFactory implements Factory<SeatReservationController> {
  private final SeatReservationModule module;

  public SeatReservationModule_ProvideSeatReservationControllerFactory(
      SeatReservationModule module) {
    this.module = module;
  }

  @Override
  public SeatReservationController get() {
    return provideSeatReservationController(module);
  }

  public static SeatReservationModule_ProvideSeatReservationControllerFactory create(
      SeatReservationModule module) {
    return new SeatReservationModule_ProvideSeatReservationControllerFactory(module);
  }

  public static SeatReservationController provideSeatReservationController(
      SeatReservationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // module built with a null activity fails here rather than later, at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSeatReservationController());
  }
}
