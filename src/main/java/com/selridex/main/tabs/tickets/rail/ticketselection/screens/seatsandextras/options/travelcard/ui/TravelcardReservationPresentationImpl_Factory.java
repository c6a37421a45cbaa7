/*
 * Dagger factory that builds TravelcardReservationPresentationImpl. It resolves the controller
 * from a provider on each get and passes it to the @Inject constructor, while newInstance allows
 * construction without a provider.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelcardReservationPresentationImpl_Factory implements Factory<TravelcardReservationPresentationImpl> {
  private final Provider<TravelcardReservationController> controllerProvider;

  public TravelcardReservationPresentationImpl_Factory(Provider<TravelcardReservationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TravelcardReservationPresentationImpl get() {
    // Creates a new instance on every call, because this factory keeps no instance of its own.
    return newInstance(controllerProvider.get());
  }

  public static TravelcardReservationPresentationImpl_Factory create(Provider<TravelcardReservationController> controllerProvider) {
    return new TravelcardReservationPresentationImpl_Factory(controllerProvider);
  }

  /**
   * Passes the controller straight to the constructor with no null check.
   */
  public static TravelcardReservationPresentationImpl newInstance(TravelcardReservationController controller) {
    return new TravelcardReservationPresentationImpl(controller);
  }
}
