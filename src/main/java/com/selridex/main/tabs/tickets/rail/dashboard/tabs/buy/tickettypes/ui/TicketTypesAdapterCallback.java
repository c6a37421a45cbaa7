/*
 * Lets TicketTypesAdapter report the tapped row's ticket type to its listener.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui;

import com.selridex.app.model.TicketType;

public interface TicketTypesAdapterCallback {
    void onTicketTypeSelected(TicketType ticketType);
}
