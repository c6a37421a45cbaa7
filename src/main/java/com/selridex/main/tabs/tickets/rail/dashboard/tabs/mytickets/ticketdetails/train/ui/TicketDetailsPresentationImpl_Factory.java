/*
 * Dagger factory for TicketDetailsPresentationImpl. It holds providers for the controller and the
 * context and calls the injected constructor with their values.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui;

import android.content.Context;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsPresentationImpl_Factory implements Factory<TicketDetailsPresentationImpl> {
  private final Provider<TicketDetailsController> controllerProvider;

  private final Provider<Context> contextProvider;

  public TicketDetailsPresentationImpl_Factory(Provider<TicketDetailsController> controllerProvider,
      Provider<Context> contextProvider) {
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketDetailsPresentationImpl get() {
    // Each get asks both providers again and builds a new instance, so this factory does no
    // caching of its own.
    return newInstance(controllerProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static TicketDetailsPresentationImpl_Factory create(
      Provider<TicketDetailsController> controllerProvider,
      Provider<Context> contextProvider) {
    return new TicketDetailsPresentationImpl_Factory(controllerProvider, contextProvider);
  }

  /**
   * Builds an instance directly from ready values without touching the providers; get goes through
   * here.
   */
  public static TicketDetailsPresentationImpl newInstance(TicketDetailsController controller,
      Context context) {
    return new TicketDetailsPresentationImpl(controller, context);
  }
}
