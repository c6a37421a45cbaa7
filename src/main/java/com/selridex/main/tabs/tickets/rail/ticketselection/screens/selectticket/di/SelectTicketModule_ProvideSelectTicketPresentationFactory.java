/*
 * Supplies the SelectTicketPresentation interface binding by obtaining a
 * SelectTicketPresentationImpl from its provider and returning it through the module's provides
 * method unchanged. The module's method only upcasts, so the interface and the Impl resolve to the
 * same object for a given get call.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTicketModule_ProvideSelectTicketPresentationFactory implements Factory<SelectTicketPresentation> {
  private final SelectTicketModule module;

  private final Provider<SelectTicketPresentationImpl> presentationProvider;

  public SelectTicketModule_ProvideSelectTicketPresentationFactory(
      SelectTicketModule module,
      Provider<SelectTicketPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SelectTicketPresentation get() {
    // The provider is queried on every get, so this factory returns whatever instance that
    // provider yields each time.
    return provideSelectTicketPresentation(module, presentationProvider.get());
  }

  public static SelectTicketModule_ProvideSelectTicketPresentationFactory create(
      SelectTicketModule module,
      Provider<SelectTicketPresentationImpl> presentationProvider) {
    return new SelectTicketModule_ProvideSelectTicketPresentationFactory(
        module, presentationProvider);
  }

  public static SelectTicketPresentation provideSelectTicketPresentation(
      SelectTicketModule module,
      SelectTicketPresentationImpl presentation) {
    // Rejects a null result with NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(
        module.provideSelectTicketPresentation(presentation));
  }
}
