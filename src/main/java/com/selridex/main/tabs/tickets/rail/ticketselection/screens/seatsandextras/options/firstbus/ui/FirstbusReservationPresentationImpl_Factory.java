/*
 * Builds a new presentation implementation on each get, taking the controller from the injected
 * provider at that moment. The controller is therefore resolved when an instance is needed, not
 * when the factory is created.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstBusReservationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstbusReservationPresentationImpl_Factory implements Factory<FirstbusReservationPresentationImpl> {
  private final Provider<FirstBusReservationController> controllerProvider;

  public FirstbusReservationPresentationImpl_Factory(
      Provider<FirstBusReservationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FirstbusReservationPresentationImpl get() {
    return newInstance(controllerProvider.get());
  }

  public static FirstbusReservationPresentationImpl_Factory create(
      Provider<FirstBusReservationController> controllerProvider) {
    return new FirstbusReservationPresentationImpl_Factory(controllerProvider);
  }

  /**
   * Constructs directly with a given controller so callers can skip the provider. No null check is
   * done here, unlike in the module provider factories.
   */
  public static FirstbusReservationPresentationImpl newInstance(
      FirstBusReservationController controller) {
    return new FirstbusReservationPresentationImpl(controller);
  }
}
