/*
 * Dagger factory that creates SeatsAndExtrasPresentationImpl by fetching its controller from a
 * provider and calling the @Inject constructor. The static newInstance does the same for a
 * controller already in hand.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsAndExtrasPresentationImpl_Factory implements Factory<SeatsAndExtrasPresentationImpl> {
  private final Provider<SeatsAndExtrasController> controllerProvider;

  public SeatsAndExtrasPresentationImpl_Factory(Provider<SeatsAndExtrasController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SeatsAndExtrasPresentationImpl get() {
    // Builds a fresh presentation on every get, keeping no instance itself.
    return newInstance(controllerProvider.get());
  }

  public static SeatsAndExtrasPresentationImpl_Factory create(
      Provider<SeatsAndExtrasController> controllerProvider) {
    return new SeatsAndExtrasPresentationImpl_Factory(controllerProvider);
  }

  public static SeatsAndExtrasPresentationImpl newInstance(SeatsAndExtrasController controller) {
    // Passes the controller straight to the constructor with no null check.
    return new SeatsAndExtrasPresentationImpl(controller);
  }
}
