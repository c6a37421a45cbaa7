/*
 * Declares the single call that records a screen view for a ticket's type.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;

public interface TicketDetailsFrontAnalytics {

    void trackScreen(Ticket.TicketType ticketType);
}
