/*
 * Dagger factory for the BusTicketDetailsPresentation binding. Each get pulls a
 * BusTicketDetailsPresentationImpl from its provider and passes it through the module method,
 * which returns it unchanged as the interface. The factory itself caches nothing; reuse within one
 * screen comes from the per-activity scope on the module binding.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui.BusTicketDetailsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui.BusTicketDetailsPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusTicketDetailsModule_ProvideBusTicketDetailsPresentationFactory implements Factory<BusTicketDetailsPresentation> {
  private final BusTicketDetailsModule module;

  private final Provider<BusTicketDetailsPresentationImpl> presentationProvider;

  public BusTicketDetailsModule_ProvideBusTicketDetailsPresentationFactory(
      BusTicketDetailsModule module,
      Provider<BusTicketDetailsPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public BusTicketDetailsPresentation get() {
    // Building the implementation through this provider in turn needs the activity and controller
    // bindings.
    return provideBusTicketDetailsPresentation(module, presentationProvider.get());
  }

  public static BusTicketDetailsModule_ProvideBusTicketDetailsPresentationFactory create(
      BusTicketDetailsModule module,
      Provider<BusTicketDetailsPresentationImpl> presentationProvider) {
    return new BusTicketDetailsModule_ProvideBusTicketDetailsPresentationFactory(module, presentationProvider);
  }

  public static BusTicketDetailsPresentation provideBusTicketDetailsPresentation(
      BusTicketDetailsModule instance, BusTicketDetailsPresentationImpl presentation) {
    // A null result from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBusTicketDetailsPresentation(presentation));
  }
}
