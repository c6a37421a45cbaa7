/*
 * Dagger subcomponent, scoped per activity, that builds the bus ticket details graph from
 * BusTicketDetailsModule and injects it into a BusTicketDetailsActivity through inject.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = BusTicketDetailsModule.class)
public interface BusTicketDetailsComponent {

    void inject(BusTicketDetailsActivity activity);
}
