/*
 * Supplies the bike reservation presentation in two steps. It first gets a
 * BikeReservationPresentationImpl from its provider, then passes it through the module's binding
 * method, which returns it unchanged as the interface type. The null check applies to the module's
 * return value.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BikeReservationModule_ProvideBikeReservationPresentationFactory implements Factory<BikeReservationPresentation> {
  private final BikeReservationModule module;

  /**
   * Builds the concrete presentation, which in turn needs the controller from the same module.
   */
  private final Provider<BikeReservationPresentationImpl> presentationProvider;

  public BikeReservationModule_ProvideBikeReservationPresentationFactory(
      BikeReservationModule module,
      Provider<BikeReservationPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public BikeReservationPresentation get() {
    // The implementation is fetched before the module is called, because the binding method takes
    // it as its argument.
    return provideBikeReservationPresentation(module, presentationProvider.get());
  }

  public static BikeReservationModule_ProvideBikeReservationPresentationFactory create(
      BikeReservationModule module,
      Provider<BikeReservationPresentationImpl> presentationProvider) {
    return new BikeReservationModule_ProvideBikeReservationPresentationFactory(module, presentationProvider);
  }

  public static BikeReservationPresentation provideBikeReservationPresentation(
      BikeReservationModule instance, BikeReservationPresentationImpl presentation) {
    // Static form for callers without a factory instance; a null return from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBikeReservationPresentation(presentation));
  }
}
