/*
 * Hands the graph the controller by calling the module's provider method and rejecting a null
 * result, so each get returns the activity the module holds.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstBusReservationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstbusReservationModule_ProvideFirstBusReservationControllerFactory implements Factory<FirstBusReservationController> {
  private final FirstbusReservationModule module;

  public FirstbusReservationModule_ProvideFirstBusReservationControllerFactory(
      FirstbusReservationModule module) {
    this.module = module;
  }

  @Override
  public FirstBusReservationController get() {
    return provideFirstBusReservationController(module);
  }

  public static FirstbusReservationModule_ProvideFirstBusReservationControllerFactory create(
      FirstbusReservationModule module) {
    return new FirstbusReservationModule_ProvideFirstBusReservationControllerFactory(module);
  }

  /**
   * This static entry point can be used without a factory instance. checkNotNullFromProvides
   * throws NullPointerException when the module returns null, for example if the module was built
   * with a null activity.
   */
  public static FirstBusReservationController provideFirstBusReservationController(
      FirstbusReservationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirstBusReservationController());
  }
}
