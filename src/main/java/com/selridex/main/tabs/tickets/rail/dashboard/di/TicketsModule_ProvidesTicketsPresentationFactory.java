/*
 * Exposes TicketsModule.providesTicketsPresentation as a Factory of the TicketsPresentation
 * interface. get takes a TicketsPresentationImpl from the injected provider, passes it through the
 * module, and null-checks what comes back.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.di;

import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvidesTicketsPresentationFactory implements Factory<TicketsPresentation> {
  private final TicketsModule module;

  private final Provider<TicketsPresentationImpl> presentationProvider;

  public TicketsModule_ProvidesTicketsPresentationFactory(TicketsModule module,
      Provider<TicketsPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public TicketsPresentation get() {
    // The provider is queried on each get, and the module returns that implementation unchanged as
    // the interface.
    return providesTicketsPresentation(module, presentationProvider.get());
  }

  public static TicketsModule_ProvidesTicketsPresentationFactory create(TicketsModule module,
      Provider<TicketsPresentationImpl> presentationProvider) {
    return new TicketsModule_ProvidesTicketsPresentationFactory(module, presentationProvider);
  }

  /**
   * Static so callers already holding an implementation can run it through the module and check
   * without building a factory.
   */
  public static TicketsPresentation providesTicketsPresentation(TicketsModule instance,
      TicketsPresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(instance.providesTicketsPresentation(presentation));
  }
}
