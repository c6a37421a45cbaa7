/*
 * Dagger factory for the presentation binding. It pulls a TravelcardReservationPresentationImpl
 * from an injected provider and passes it through the module's provides method, which returns it
 * typed as the interface. The static helper adds a null check on the result, so the same checked
 * path is used whether a caller goes through get or calls the helper directly.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelcardReservationModule_ProvideTravelcardReservationPresentationFactory implements Factory<TravelcardReservationPresentation> {
  private final TravelcardReservationModule module;

  /**
   * Supplies the concrete presentation, and is queried once per get call.
   */
  private final Provider<TravelcardReservationPresentationImpl> presentationProvider;

  public TravelcardReservationModule_ProvideTravelcardReservationPresentationFactory(
      TravelcardReservationModule module,
      Provider<TravelcardReservationPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public TravelcardReservationPresentation get() {
    // Resolves the implementation first, then passes it to the module, so each get triggers
    // exactly one provider lookup.
    return provideTravelcardReservationPresentation(module, presentationProvider.get());
  }

  public static TravelcardReservationModule_ProvideTravelcardReservationPresentationFactory create(TravelcardReservationModule module, Provider<TravelcardReservationPresentationImpl> presentationProvider) {
    return new TravelcardReservationModule_ProvideTravelcardReservationPresentationFactory(module, presentationProvider);
  }

  public static TravelcardReservationPresentation provideTravelcardReservationPresentation(
      TravelcardReservationModule instance, TravelcardReservationPresentationImpl presentation) {
    // Fails fast with an exception if the module's method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTravelcardReservationPresentation(presentation));
  }
}
