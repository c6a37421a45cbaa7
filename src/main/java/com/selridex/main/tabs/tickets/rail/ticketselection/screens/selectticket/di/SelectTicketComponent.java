/*
 * Declares a fragment-scoped Dagger subcomponent that takes its bindings from SelectTicketModule
 * and injects them into a SelectTicketFragment.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = SelectTicketModule.class)
public interface SelectTicketComponent {

    void inject(final SelectTicketFragment fragment);

}
