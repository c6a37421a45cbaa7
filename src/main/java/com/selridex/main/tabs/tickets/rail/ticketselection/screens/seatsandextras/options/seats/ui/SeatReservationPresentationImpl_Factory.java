/*
 * Creates SeatReservationPresentationImpl instances for injection: get takes a controller from the
 * provider and passes it to newInstance, which calls the constructor directly. Nothing is cached,
 * so each get returns a new object tied to whatever controller the provider returns at that
 * moment.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatReservationPresentationImpl_Factory implements Factory<SeatReservationPresentationImpl> {
  private final Provider<SeatReservationController> controllerProvider;

  public SeatReservationPresentationImpl_Factory(
      Provider<SeatReservationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SeatReservationPresentationImpl get() {
    return newInstance(controllerProvider.get());
  }

  public static SeatReservationPresentationImpl_Factory create(
      Provider<SeatReservationController> controllerProvider) {
    return new SeatReservationPresentationImpl_Factory(controllerProvider);
  }

  /**
   * Static, so a caller that already holds a controller can build the object without a factory
   * instance.
   */
  public static SeatReservationPresentationImpl newInstance(SeatReservationController controller) {
    return new SeatReservationPresentationImpl(controller);
  }
}
