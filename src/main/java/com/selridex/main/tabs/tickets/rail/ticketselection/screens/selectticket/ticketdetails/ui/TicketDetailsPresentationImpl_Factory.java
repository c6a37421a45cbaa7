/*
 * Dagger factory that builds a TicketDetailsPresentationImpl from a controller provider, asking
 * the provider for a controller on each get call.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsPresentationImpl_Factory
    implements Factory<TicketDetailsPresentationImpl> {
  private final Provider<TicketDetailsController> ticketDetailsControllerProvider;

  public TicketDetailsPresentationImpl_Factory(
      Provider<TicketDetailsController> ticketDetailsControllerProvider) {
    this.ticketDetailsControllerProvider = ticketDetailsControllerProvider;
  }

  @Override
  public TicketDetailsPresentationImpl get() {
    // Makes a new presentation on each call; sharing of the controller depends on how its provider
    // is scoped.
    return newInstance(ticketDetailsControllerProvider.get());
  }

  public static TicketDetailsPresentationImpl_Factory create(
      Provider<TicketDetailsController> ticketDetailsControllerProvider) {
    return new TicketDetailsPresentationImpl_Factory(ticketDetailsControllerProvider);
  }

  public static TicketDetailsPresentationImpl newInstance(
      TicketDetailsController ticketDetailsController) {
    return new TicketDetailsPresentationImpl(ticketDetailsController);
  }
}
