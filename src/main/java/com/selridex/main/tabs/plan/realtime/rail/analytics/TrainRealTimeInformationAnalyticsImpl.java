/*
 * Turns each rail board action into one analytics record and hands it to the injected
 * GooglePlayAnalytics tracker. Screen methods build a ScreenTrack that holds only a screen name.
 * Event methods build an EventTrack with category, action and label, and the two favourite methods
 * also attach the station name. Apart from the tracker, no state is kept between calls, so the
 * methods can be called in any order.
 */
package com.selridex.main.tabs.plan.realtime.rail.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class TrainRealTimeInformationAnalyticsImpl implements TrainRealTimeInformationAnalytics {

    /**
     * Set once in the injected constructor; every tracking method delegates to it.
     */
    private GooglePlayAnalytics mAnalytics;

    @Inject
    public TrainRealTimeInformationAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackDeparturesScreen() {
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("rail_departures_board")
                .build();

        mAnalytics.trackScreen(screenTrack);
    }

    @Override
    public void trackDeparturesScreenFiltered() {
        // The filtered variants differ from the plain boards only by the _filtered_service suffix,
        // so filtered and unfiltered views are reported as separate screens.
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("rail_departures_board_filtered_service")
                .build();

        mAnalytics.trackScreen(screenTrack);
    }

    @Override
    public void trackArrivalsScreen() {
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("rail_arrivals_board")
                .build();

        mAnalytics.trackScreen(screenTrack);
    }

    @Override
    public void trackArrivalsScreenFiltered() {
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("rail_arrivals_board_filtered_service")
                .build();

        mAnalytics.trackScreen(screenTrack);
    }

    @Override
    public void trackFilterByStationEvent() {
        // Both button events use the Rail Departures Board category, even though the filter
        // applies to arrivals too, so reports can tell them apart only by the action text.
        EventTrack eventTrack = EventTrack.newBuilder()
                .category("Rail Departures Board")
                .action("Filter by station")
                .label("Button to filter arrivals/departures by calling points")
                .build();

        mAnalytics.trackEvent(eventTrack);
    }

    @Override
    public void trackShowAllServicesEvent() {
        EventTrack eventTrack = EventTrack.newBuilder()
                .category("Rail Departures Board")
                .action("Show all services from this station")
                .label("Button to show all rail services for a rail station when users are in a screen with filtered rail services")
                .build();

        mAnalytics.trackEvent(eventTrack);
    }

    @Override
    public void trackFavouriteRailStation(String stationName) {
        // The station name goes under custom dimension 17, the same slot the removal event uses,
        // so saves and removals for one station share that value.
        EventTrack eventTrack = EventTrack.newBuilder()
                .category("Saved Stops & Stations")
                .action("Favourite rail station saved")
                .label("Button to favourite a rail station departures board")
                .setCustomDimension(17, stationName)
                .build();

        mAnalytics.trackEvent(eventTrack);
    }

    @Override
    public void trackRemoveFavouriteRailStation(String stationName) {
        // Mirrors the save event with the same category and dimension 17, but a different action
        // and label.
        EventTrack eventTrack = EventTrack.newBuilder()
                .category("Saved Stops & Stations")
                .action("Favourite rail station removed")
                .label("Button to remove a favourite rail station departures board")
                .setCustomDimension(17, stationName)
                .build();

        mAnalytics.trackEvent(eventTrack);
    }
}
