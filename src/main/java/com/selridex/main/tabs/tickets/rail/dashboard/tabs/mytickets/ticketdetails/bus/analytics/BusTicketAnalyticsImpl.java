/*
 * Sends bus ticket screen views to analytics, building a ScreenTrack with a fixed screen name for
 * each event and passing it to the injected GooglePlayAnalytics. The activity sends the general
 * event and then, when the type is known, one type-specific event.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class BusTicketAnalyticsImpl implements BusTicketAnalytics {

    private GooglePlayAnalytics mAnalytics;

    @Inject
    public BusTicketAnalyticsImpl(GooglePlayAnalytics analytics) {
        this.mAnalytics = analytics;
    }

    /**
     * General bus ticket screen event, sent on every resume whatever the ticket type.
     */
    @Override
    public void trackScreen() {
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("tickets_bus_screen")
                .build();
        mAnalytics.trackScreen(screenTrack);
    }

    /**
     * Day-ticket screen event, sent together with the general one for ticket type 1.
     */
    @Override
    public void trackDayScreen() {
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("M_tickets_bus_day")
                .build();
        mAnalytics.trackScreen(screenTrack);
    }

    /**
     * Week-ticket screen event, sent for ticket type 2.
     */
    @Override
    public void trackWeekScreen() {
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("M_tickets_bus_week")
                .build();
        mAnalytics.trackScreen(screenTrack);
    }

    /**
     * Month-ticket screen event, sent for ticket type 3.
     */
    @Override
    public void trackMonthScreen() {
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("M_tickets_bus_month")
                .build();
        mAnalytics.trackScreen(screenTrack);
    }
}
