/*
 * Dagger subcomponent that applies TicketDetailsInfoModule's bindings to one
 * TicketDetailsInfoActivity. The activity builds it through plus() on the app component, and
 * inject() fills the activity's fields. Both the component and the module's bindings carry the
 * PerActivity scope.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller.TicketDetailsInfoActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
        modules = TicketDetailsInfoModule.class
)
public interface TicketDetailsInfoComponent {
    void inject(TicketDetailsInfoActivity activity);
}
