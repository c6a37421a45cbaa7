/*
 * Declares an activity-scoped Dagger subcomponent, built from TicketTypesModule, that fills the
 * injected fields of a TicketTypesActivity.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = TicketTypesModule.class)
public interface TicketTypesComponent {
    void inject(TicketTypesActivity ticketTypesActivity);
}
