/*
 * Declares analytics hooks for the two station search drop-down shortcuts.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics;

public interface SearchStationsAnalytics {

    void trackRecentSearchesTap();

    void trackFavouriteStationsTap();
}
