/*
 * Exposes the module's presentation binding as a Factory. Each get first asks the stored provider
 * for a SeatReservationPresentationImpl, then passes it through the module, which returns it as
 * the SeatReservationPresentation interface, and checks that the result is not null. The factory
 * caches nothing, so whether instances repeat depends on the provider it was given.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatReservationModule_ProvideSeatReservationPresentationFactory implements Factory<SeatReservationPresentation> {
  private final SeatReservationModule module;

  /**
   * Supplies the concrete presentation and is asked once per get call.
   */
  private final Provider<SeatReservationPresentationImpl> presentationProvider;

  public SeatReservationModule_ProvideSeatReservationPresentationFactory(SeatReservationModule module,
      Provider<SeatReservationPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SeatReservationPresentation get() {
    // The provider runs before the module method, so a failure while building the implementation
    // surfaces here, before the null check.
    return provideSeatReservationPresentation(module, presentationProvider.get());
  }

  public static SeatReservationModule_ProvideSeatReservationPresentationFactory create(
      SeatReservationModule module,
      Provider<SeatReservationPresentationImpl> presentationProvider) {
    return new SeatReservationModule_ProvideSeatReservationPresentationFactory(module, presentationProvider);
  }

  public static SeatReservationPresentation provideSeatReservationPresentation(
      SeatReservationModule instance, SeatReservationPresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeatReservationPresentation(presentation));
  }
}
