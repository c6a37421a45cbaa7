/*
 * Dagger factory for the `TicketDetailsPresentation` binding. It pairs the module with a provider
 * of `TicketDetailsPresentationImpl`, and on each `get` it pulls a fresh `Impl` from that provider
 * and passes it through the module method, which returns it as the interface. Single-instance
 * behaviour comes from the component's scope.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketCardDetailsModule_ProvideTicketDetailsPresentationFactory implements Factory<TicketDetailsPresentation> {
  private final TicketCardDetailsModule module;

  /**
   * Supplies the concrete presentation that the module method receives as its argument.
   */
  private final Provider<TicketDetailsPresentationImpl> presentationProvider;

  public TicketCardDetailsModule_ProvideTicketDetailsPresentationFactory(
      TicketCardDetailsModule module,
      Provider<TicketDetailsPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public TicketDetailsPresentation get() {
    // The `Impl` is resolved first and then handed to the module, so a failure building the `Impl`
    // appears here.
    return provideTicketDetailsPresentation(module, presentationProvider.get());
  }

  public static TicketCardDetailsModule_ProvideTicketDetailsPresentationFactory create(
      TicketCardDetailsModule module,
      Provider<TicketDetailsPresentationImpl> presentationProvider) {
    return new TicketCardDetailsModule_ProvideTicketDetailsPresentationFactory(module, presentationProvider);
  }

  public static TicketDetailsPresentation provideTicketDetailsPresentation(
      TicketCardDetailsModule instance, TicketDetailsPresentationImpl presentation) {
    // The null check runs on the module's return value, not on the argument it received.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDetailsPresentation(presentation));
  }
}
