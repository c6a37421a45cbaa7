/*
 * Creates a BikeReservationPresentationImpl on each get call and hands it the controller taken
 * from the supplied provider.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeReservationPresentationImpl_Factory implements Factory<BikeReservationPresentationImpl> {
  private final Provider<BikeReservationController> controllerProvider;

  public BikeReservationPresentationImpl_Factory(
      Provider<BikeReservationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BikeReservationPresentationImpl get() {
    // The controller is resolved only when get runs, not when the factory is created.
    return newInstance(controllerProvider.get());
  }

  public static BikeReservationPresentationImpl_Factory create(
      Provider<BikeReservationController> controllerProvider) {
    return new BikeReservationPresentationImpl_Factory(controllerProvider);
  }

  /**
   * Static entry point for callers that already hold a controller, so the provider is bypassed.
   */
  public static BikeReservationPresentationImpl newInstance(BikeReservationController controller) {
    return new BikeReservationPresentationImpl(controller);
  }
}
