/*
 * Declares the single call that records a screen view on the ticket details info screen for a
 * given ticket type.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;

public interface TicketDetailsBackAnalytics {
    void trackScreen(Ticket.TicketType ticketType);
}
