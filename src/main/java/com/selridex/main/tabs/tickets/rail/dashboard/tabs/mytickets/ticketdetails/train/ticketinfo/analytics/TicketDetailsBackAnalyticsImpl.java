/*
 * Turns a ticket type into a named screen-view event and passes it to the Google Play analytics
 * object injected at construction. Each call builds a fresh ScreenTrack with only its screen name
 * set and sends it at once; the analytics reference is the only state kept between calls.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class TicketDetailsBackAnalyticsImpl implements TicketDetailsBackAnalytics {
    private GooglePlayAnalytics mAnalytics;

    @Inject
    public TicketDetailsBackAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackScreen(Ticket.TicketType ticketType) {
        ScreenTrack screenTrack;
        // The switch runs on what Ticket.TicketType.init returns for the argument, not on the
        // argument itself. ADVANCE, SEASON and FLEXIBLE each map to their own screen name.
        switch (Ticket.TicketType.init(ticketType)) {
            case ADVANCE:
                screenTrack = ScreenTrack.newBuilder().screenName("M_tickets_rail_advance_ticket_details").build();
                break;
            case SEASON:
                screenTrack = ScreenTrack.newBuilder().screenName("M_tickets_rail_season_ticket_details").build();
                break;
            case FLEXIBLE:
                screenTrack = ScreenTrack.newBuilder().screenName("M_tickets_rail_flexible_ticket_details").build();
                break;
            // Any other value falls back to the flexible screen name, so every call sends exactly
            // one event.
            default:
                screenTrack = ScreenTrack.newBuilder().screenName("M_tickets_rail_flexible_ticket_details").build();
                break;
        }
        mAnalytics.trackScreen(screenTrack);
    }
}
