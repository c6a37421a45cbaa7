/*
 * Declares the analytics hooks for the rail real-time boards: screen views for departures and
 * arrivals, filtered or not, plus button and favourite-station events.
 */
package com.selridex.main.tabs.plan.realtime.rail.analytics;

public interface TrainRealTimeInformationAnalytics {
    void trackFilterByStationEvent();

    void trackShowAllServicesEvent();

    void trackDeparturesScreen();

    void trackDeparturesScreenFiltered();

    void trackArrivalsScreen();

    void trackArrivalsScreenFiltered();

    void trackFavouriteRailStation(String stationName);

    void trackRemoveFavouriteRailStation(String stationName);
}
