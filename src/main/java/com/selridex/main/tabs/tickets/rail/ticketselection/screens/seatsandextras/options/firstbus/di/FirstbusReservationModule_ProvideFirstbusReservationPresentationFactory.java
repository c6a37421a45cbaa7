/*
 * Builds the presentation binding. Each get first obtains an implementation from the injected
 * provider, then passes it through the module's method, which returns it unchanged as the
 * interface type. A null result fails through checkNotNullFromProvides instead of reaching the
 * consumer.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstbusReservationModule_ProvideFirstbusReservationPresentationFactory implements Factory<FirstbusReservationPresentation> {
  private final FirstbusReservationModule module;

  /**
   * Supplies the implementation. Whether each get yields a new or a shared instance depends on how
   * this provider is wired, not on this class.
   */
  private final Provider<FirstbusReservationPresentationImpl> presentationProvider;

  public FirstbusReservationModule_ProvideFirstbusReservationPresentationFactory(
      FirstbusReservationModule module,
      Provider<FirstbusReservationPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public FirstbusReservationPresentation get() {
    // The implementation is fetched fresh on each call here, so the module method itself never
    // constructs anything and only narrows the type.
    return provideFirstbusReservationPresentation(module, presentationProvider.get());
  }

  public static FirstbusReservationModule_ProvideFirstbusReservationPresentationFactory create(
      FirstbusReservationModule module,
      Provider<FirstbusReservationPresentationImpl> presentationProvider) {
    return new FirstbusReservationModule_ProvideFirstbusReservationPresentationFactory(module, presentationProvider);
  }

  public static FirstbusReservationPresentation provideFirstbusReservationPresentation(
      FirstbusReservationModule instance,
      FirstbusReservationPresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirstbusReservationPresentation(presentation));
  }
}
