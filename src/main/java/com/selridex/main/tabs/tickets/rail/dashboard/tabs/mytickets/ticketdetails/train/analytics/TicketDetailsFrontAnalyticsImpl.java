/*
 * Turns a ticket type into a screen name and sends one screen-tracking event through the injected
 * analytics client. The type is first passed through Ticket.TicketType.init, and the result is
 * mapped to one of three fixed barcode-card screen names.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class TicketDetailsFrontAnalyticsImpl implements TicketDetailsFrontAnalytics {

    /**
     * Set once by the injected constructor; every trackScreen call sends through it.
     */
    private GooglePlayAnalytics mAnalytics;

    @Inject
    public TicketDetailsFrontAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackScreen(Ticket.TicketType ticketType) {
        ScreenTrack screenTrack;

        // default sits above FLEXIBLE, so any value other than SEASON or ADVANCE falls through to
        // the flexible screen name, and screenTrack is always assigned before use.
        switch (Ticket.TicketType.init(ticketType)) {
            default:
            case FLEXIBLE:
                screenTrack = ScreenTrack.newBuilder()
                        .screenName("M_tickets_rail_flexible_ticket_card_ticket_barcode")
                        .build();
                break;

            case SEASON:
                screenTrack = ScreenTrack.newBuilder()
                        .screenName("M_tickets_rail_season_ticket_card_ticket_barcode")
                        .build();
                break;

            case ADVANCE:
                screenTrack = ScreenTrack.newBuilder()
                        .screenName("M_tickets_rail_advance_ticket_card_ticket_barcode")
                        .build();
                break;
        }

        mAnalytics.trackScreen(screenTrack);
    }
}
