/*
 * Sends rail ticket buy-screen analytics through the injected GooglePlayAnalytics. Each method
 * builds a new track model from fixed text and hands it straight over, so nothing is kept between
 * calls and they can run in any order.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class BuyTrainTicketAnalyticsImpl implements BuyTrainTicketAnalytics {

    private GooglePlayAnalytics mAnalytics;

    @Inject
    public BuyTrainTicketAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackScreen() {
        ScreenTrack data = ScreenTrack.newBuilder().screenName("tickets_rail_dashboard").build();
        mAnalytics.trackScreen(data);
    }

    @Override
    public void trackPerformSearchEvent() {
        // The three strings are sent exactly as written, so editing any of them changes how this
        // event is recorded.
        EventTrack data = EventTrack.newBuilder().category("Rail Tickets").action("Search rail tickets").label("Button to perform a search for a rail ticket").build();
        mAnalytics.trackEvent(data);
    }
}
