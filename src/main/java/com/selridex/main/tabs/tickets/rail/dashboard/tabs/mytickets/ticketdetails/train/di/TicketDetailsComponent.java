/*
 * Per-fragment subcomponent, built with a TicketDetailsModule bound to one fragment; its inject
 * method fills that fragment's @Inject fields from the module's bindings.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsDialogFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = TicketDetailsModule.class)
public interface TicketDetailsComponent {
    void inject(TicketDetailsDialogFragment fragment);
}
