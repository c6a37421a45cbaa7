/*
 * Turns the module's presentation binding into a Factory. get first asks the presentation provider
 * for a PlusBusReservationPresentationImpl and passes it through the module method, which returns
 * it as the interface type. It then throws if that result is null. This class keeps no cached
 * instance, so every get call asks the provider again.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlusBusReservationModule_ProvideSeatReservationPresentationFactory implements Factory<PlusBusReservationPresentation> {
  private final PlusBusReservationModule module;

  /**
   * Supplies the concrete implementation. It is read on every get call and never at construction.
   */
  private final Provider<PlusBusReservationPresentationImpl> presentationProvider;

  public PlusBusReservationModule_ProvideSeatReservationPresentationFactory(
      PlusBusReservationModule module,
      Provider<PlusBusReservationPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public PlusBusReservationPresentation get() {
    return provideSeatReservationPresentation(module, presentationProvider.get());
  }

  public static PlusBusReservationModule_ProvideSeatReservationPresentationFactory create(
      PlusBusReservationModule module,
      Provider<PlusBusReservationPresentationImpl> presentationProvider) {
    return new PlusBusReservationModule_ProvideSeatReservationPresentationFactory(module, presentationProvider);
  }

  public static PlusBusReservationPresentation provideSeatReservationPresentation(
      PlusBusReservationModule instance, PlusBusReservationPresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeatReservationPresentation(presentation));
  }
}
