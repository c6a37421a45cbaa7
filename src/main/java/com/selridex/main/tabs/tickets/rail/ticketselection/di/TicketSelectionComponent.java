/*
 * Declares a fragment-scoped Dagger subcomponent whose bindings come from TicketSelectionModule;
 * calling inject fills a TicketSelectionFragment's injectable members from those bindings.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionFragment;

import dagger.Subcomponent;

/**
 * {@link Subcomponent} for {@link TicketSelectionFragment}
 *
 */
@PerFragment
@Subcomponent(modules = TicketSelectionModule.class)
public interface TicketSelectionComponent {

    void inject(TicketSelectionFragment fragment);
}
