/*
 * Declares the three ticket-detail fetches, outward, return and combined outward-and-return, each
 * started from a ticket id.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api;

import com.selridex.app.net.api.BaseNetworkManager;

public interface TicketDetailsNetworkManager extends BaseNetworkManager {
    void getOutwardTicketDetails(String ticketId);
    void getReturnTicketDetails(String ticketId);
    void getOutwardAndReturnTicketDetails(String ticketId);
}
