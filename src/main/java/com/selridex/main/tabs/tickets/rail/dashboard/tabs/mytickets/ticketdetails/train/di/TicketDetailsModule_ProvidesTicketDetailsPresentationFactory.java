/*
 * Supplies the TicketDetailsPresentation binding. get asks the stored provider for a
 * TicketDetailsPresentationImpl and hands it to the module's providesTicketDetailsPresentation,
 * which returns it typed as the interface. The result is then null-checked.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDetailsModule_ProvidesTicketDetailsPresentationFactory implements Factory<TicketDetailsPresentation> {
  private final TicketDetailsModule module;

  /**
   * Queried once per get call, so each call hands a newly obtained implementation to the module.
   */
  private final Provider<TicketDetailsPresentationImpl> presentationProvider;

  public TicketDetailsModule_ProvidesTicketDetailsPresentationFactory(TicketDetailsModule module,
      Provider<TicketDetailsPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public TicketDetailsPresentation get() {
    return providesTicketDetailsPresentation(module, presentationProvider.get());
  }

  public static TicketDetailsModule_ProvidesTicketDetailsPresentationFactory create(
      TicketDetailsModule module,
      Provider<TicketDetailsPresentationImpl> presentationProvider) {
    return new TicketDetailsModule_ProvidesTicketDetailsPresentationFactory(module, presentationProvider);
  }

  public static TicketDetailsPresentation providesTicketDetailsPresentation(
      TicketDetailsModule module, TicketDetailsPresentationImpl presenter) {
    // A null from the module throws a NullPointerException here rather than reaching the
    // fragment's mPresentation field.
    return Preconditions.checkNotNullFromProvides(module.providesTicketDetailsPresentation(presenter));
  }
}
