/*
 * Turns BusTicketsModule.providesBusTicketsPresentation into a Dagger Factory for the
 * BusTicketsPresentation interface. get() asks presentationProvider for a
 * BusTicketsPresentationImpl and hands it to the module, which returns the same object typed as
 * the interface; a null result is rejected. The Impl provider needs an Activity and a
 * BusTicketsController, so building the presentation pulls in those bindings too.
 */
package com.selridex.main.tabs.tickets.bus.di;

import com.selridex.main.tabs.tickets.bus.ui.BusTicketsPresentation;
import com.selridex.main.tabs.tickets.bus.ui.BusTicketsPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusTicketsModule_ProvidesBusTicketsPresentationFactory implements Factory<BusTicketsPresentation> {
  private final BusTicketsModule module;

  private final Provider<BusTicketsPresentationImpl> presentationProvider;

  public BusTicketsModule_ProvidesBusTicketsPresentationFactory(BusTicketsModule module,
      Provider<BusTicketsPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public BusTicketsPresentation get() {
    // The provider is consulted on every get(), and this factory keeps no instance between calls.
    return providesBusTicketsPresentation(module, presentationProvider.get());
  }

  public static BusTicketsModule_ProvidesBusTicketsPresentationFactory create(
      BusTicketsModule module,
      Provider<BusTicketsPresentationImpl> presentationProvider) {
    return new BusTicketsModule_ProvidesBusTicketsPresentationFactory(module, presentationProvider);
  }

  public static BusTicketsPresentation providesBusTicketsPresentation(BusTicketsModule instance,
      BusTicketsPresentationImpl busTicketsPresentationImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesBusTicketsPresentation(busTicketsPresentationImpl));
  }
}
