/*
 * Supplies the bike reservation controller by asking the module on every get call, and rejects a
 * null result.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BikeReservationModule_ProvideBikeReservationControllerFactory implements Factory<BikeReservationController> {
  private final BikeReservationModule module;

  public BikeReservationModule_ProvideBikeReservationControllerFactory(BikeReservationModule module) {
    this.module = module;
  }

  @Override
  public BikeReservationController get() {
    // Delegates to the static form, so both paths apply the same null check.
    return provideBikeReservationController(module);
  }

  public static BikeReservationModule_ProvideBikeReservationControllerFactory create(
      BikeReservationModule module) {
    return new BikeReservationModule_ProvideBikeReservationControllerFactory(module);
  }

  public static BikeReservationController provideBikeReservationController(
      BikeReservationModule instance) {
    // Throws NullPointerException when the module returns null, which can only happen if the
    // module was built with a null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideBikeReservationController());
  }
}
