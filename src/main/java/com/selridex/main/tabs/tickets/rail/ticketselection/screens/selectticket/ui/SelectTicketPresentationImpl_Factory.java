/*
 * A Dagger Factory that builds SelectTicketPresentationImpl from a controller provider and an
 * adapter provider. get takes a fresh value from each provider on every call and passes both to
 * newInstance, so each get returns a new presentation. create and newInstance are static entry
 * points that build the factory or the presentation directly.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.SelectTicketAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTicketPresentationImpl_Factory implements Factory<SelectTicketPresentationImpl> {
  private final Provider<SelectTicketController> controllerProvider;

  private final Provider<SelectTicketAdapter> adapterProvider;

  public SelectTicketPresentationImpl_Factory(Provider<SelectTicketController> controllerProvider,
      Provider<SelectTicketAdapter> adapterProvider) {
    this.controllerProvider = controllerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SelectTicketPresentationImpl get() {
    // The arguments are passed in constructor order: controller first, then adapter.
    return newInstance(controllerProvider.get(), adapterProvider.get());
  }

  public static SelectTicketPresentationImpl_Factory create(
      Provider<SelectTicketController> controllerProvider,
      Provider<SelectTicketAdapter> adapterProvider) {
    return new SelectTicketPresentationImpl_Factory(controllerProvider, adapterProvider);
  }

  public static SelectTicketPresentationImpl newInstance(SelectTicketController controller,
      SelectTicketAdapter adapter) {
    return new SelectTicketPresentationImpl(controller, adapter);
  }
}
