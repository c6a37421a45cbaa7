/*
 * Wraps the module's controller binding as a Factory. get delegates to the static helper, which
 * calls the module method and throws if the result is null, so a module built with a null activity
 * fails when the controller is looked up rather than later.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlusBusReservationModule_ProvidePlusBusReservationControllerFactory implements Factory<PlusBusReservationController> {
  private final PlusBusReservationModule module;

  public PlusBusReservationModule_ProvidePlusBusReservationControllerFactory(PlusBusReservationModule module) {
    this.module = module;
  }

  @Override
  public PlusBusReservationController get() {
    return providePlusBusReservationController(module);
  }

  public static PlusBusReservationModule_ProvidePlusBusReservationControllerFactory create(PlusBusReservationModule module) {
    return new PlusBusReservationModule_ProvidePlusBusReservationControllerFactory(module);
  }

  /**
   * Used by get. Each call invokes the module method again, but the module returns the same stored
   * activity every time.
   */
  public static PlusBusReservationController providePlusBusReservationController(PlusBusReservationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlusBusReservationController());
  }
}
