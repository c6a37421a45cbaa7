/*
 * Turns each journey-type call into a ScreenTrack and passes it to the injected
 * GooglePlayAnalytics tracker. Each ScreenTrack is built with a fixed screen name. Every call
 * builds a fresh ScreenTrack, so the tracker is the only state shared between calls.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class TodTicketTypeAnalyticsImpl implements TodTicketTypeAnalytics {

    private GooglePlayAnalytics mAnalytics;

    /**
     * Marked for injection so Dagger can build it from a GooglePlayAnalytics; TodTicketModule then
     * binds it to the interface.
     */
    @Inject
    public TodTicketTypeAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackScreenSingleTodTicketModal() {
        // The screen name string is the only thing that differs across the three methods; changing
        // it changes the name the tracker records.
        ScreenTrack standardPage = ScreenTrack.newBuilder().screenName("ToD_single_booking_reference_details").build();
        mAnalytics.trackScreen(standardPage);
    }

    @Override
    public void trackScreenReturnTodTicketModal() {
        ScreenTrack standardPage = ScreenTrack.newBuilder().screenName("ToD_return_booking_reference_details").build();
        mAnalytics.trackScreen(standardPage);
    }

    @Override
    public void trackScreenSeasonTodTicketModal() {
        ScreenTrack standardPage = ScreenTrack.newBuilder().screenName("ToD_season_booking_reference_details").build();
        mAnalytics.trackScreen(standardPage);
    }
}
