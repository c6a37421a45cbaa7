/*
 * Dagger factory for TodTicketPresentationImpl. Each get call resolves a controller from the
 * provider and builds a new presentation through newInstance, caching nothing. create wraps a
 * provider into a factory, and newInstance builds directly when the controller is already at hand.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodTicketPresentationImpl_Factory implements Factory<TodTicketPresentationImpl> {
  private final Provider<TodTicketController> controllerProvider;

  public TodTicketPresentationImpl_Factory(Provider<TodTicketController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TodTicketPresentationImpl get() {
    return newInstance(controllerProvider.get());
  }

  public static TodTicketPresentationImpl_Factory create(
      Provider<TodTicketController> controllerProvider) {
    return new TodTicketPresentationImpl_Factory(controllerProvider);
  }

  public static TodTicketPresentationImpl newInstance(TodTicketController controller) {
    return new TodTicketPresentationImpl(controller);
  }
}
