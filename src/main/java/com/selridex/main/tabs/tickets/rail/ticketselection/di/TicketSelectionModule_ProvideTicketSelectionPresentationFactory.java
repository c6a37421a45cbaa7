/*
 * Builds the TicketSelectionPresentation binding by taking a TicketSelectionPresentationImpl from
 * its provider and handing it to the module, which returns it unchanged as the interface type.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketSelectionModule_ProvideTicketSelectionPresentationFactory implements Factory<TicketSelectionPresentation> {
  private final TicketSelectionModule module;

  private final Provider<TicketSelectionPresentationImpl> presentationProvider;

  public TicketSelectionModule_ProvideTicketSelectionPresentationFactory(
      TicketSelectionModule module,
      Provider<TicketSelectionPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public TicketSelectionPresentation get() {
    // The implementation is fetched from the provider on each call, so any reuse across calls
    // comes from that provider rather than from this factory.
    return provideTicketSelectionPresentation(module, presentationProvider.get());
  }

  public static TicketSelectionModule_ProvideTicketSelectionPresentationFactory create(
      TicketSelectionModule module,
      Provider<TicketSelectionPresentationImpl> presentationProvider) {
    return new TicketSelectionModule_ProvideTicketSelectionPresentationFactory(module, presentationProvider);
  }

  public static TicketSelectionPresentation provideTicketSelectionPresentation(
      TicketSelectionModule instance, TicketSelectionPresentationImpl presentation) {
    // The module adds no logic beyond the type change; the check throws if a null implementation
    // came in.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketSelectionPresentation(presentation));
  }
}
