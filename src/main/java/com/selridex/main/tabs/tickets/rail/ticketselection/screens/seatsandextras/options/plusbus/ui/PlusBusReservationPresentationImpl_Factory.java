/*
 * Builds PlusBusReservationPresentationImpl instances for Dagger. get pulls a controller from the
 * provider and passes it to the constructor, so each call yields a new object. The static
 * newInstance lets code that already holds a controller skip the provider.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlusBusReservationPresentationImpl_Factory implements Factory<PlusBusReservationPresentationImpl> {
  /**
   * Resolved lazily: nothing is fetched until get is called.
   */
  private final Provider<PlusBusReservationController> controllerProvider;

  public PlusBusReservationPresentationImpl_Factory(
      Provider<PlusBusReservationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PlusBusReservationPresentationImpl get() {
    return newInstance(controllerProvider.get());
  }

  public static PlusBusReservationPresentationImpl_Factory create(
      Provider<PlusBusReservationController> controllerProvider) {
    return new PlusBusReservationPresentationImpl_Factory(controllerProvider);
  }

  public static PlusBusReservationPresentationImpl newInstance(
      PlusBusReservationController controller) {
    return new PlusBusReservationPresentationImpl(controller);
  }
}
