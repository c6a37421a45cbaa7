/*
 * Dagger factory for the TodTicketPresentation binding. Each get() first asks its provider for a
 * TodTicketPresentationImpl, then passes it through the module's providePresentation(), which
 * returns it as the interface. This two-step shape lets the implementation's own dependencies be
 * resolved by its provider, while the module only decides which type stands behind the interface.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui.TodTicketPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui.TodTicketPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodTicketModule_ProvidePresentationFactory implements Factory<TodTicketPresentation> {
  private final TodTicketModule module;

  /**
   * Supplies the implementation instance; any reuse across calls comes from this provider, not
   * from the factory.
   */
  private final Provider<TodTicketPresentationImpl> presentationProvider;

  public TodTicketModule_ProvidePresentationFactory(
      TodTicketModule module, Provider<TodTicketPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public TodTicketPresentation get() {
    return providePresentation(module, presentationProvider.get());
  }

  public static TodTicketModule_ProvidePresentationFactory create(
      TodTicketModule module, Provider<TodTicketPresentationImpl> presentationProvider) {
    return new TodTicketModule_ProvidePresentationFactory(module, presentationProvider);
  }

  public static TodTicketPresentation providePresentation(
      TodTicketModule instance, TodTicketPresentationImpl presentation) {
    // A null from the module method causes an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresentation(presentation));
  }
}
