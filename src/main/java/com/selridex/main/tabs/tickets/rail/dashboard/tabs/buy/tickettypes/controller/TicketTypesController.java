/*
 * Callbacks the ticket type screen makes for closing and for picking a type.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller;

import com.selridex.app.model.TicketType;

public interface TicketTypesController {
    void onCloseClick();
    void onTicketTypeSelected(TicketType ticketType);
}
