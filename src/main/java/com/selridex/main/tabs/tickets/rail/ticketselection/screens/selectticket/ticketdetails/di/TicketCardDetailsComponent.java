/*
 * Activity-scoped Dagger subcomponent that injects `TicketDetailsActivity`, with its bindings
 * taken from `TicketCardDetailsModule`.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
        modules = {
                TicketCardDetailsModule.class,
        }
)
public interface TicketCardDetailsComponent {

    // Fills the activity's `@Inject` fields; scoped bindings are shared within one component
    // instance.
    void inject(TicketDetailsActivity ticketDetailsActivity);
}
