/*
 * Reports taps on the station search drop-down shortcuts through the injected GooglePlayAnalytics.
 * Both methods build an event under the same "Search" category with their own action and label,
 * then send it at once. Nothing is stored between calls.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;

import javax.inject.Inject;

public class SearchStationsAnalyticsImpl implements SearchStationsAnalytics {

    private GooglePlayAnalytics mAnalytics;

    @Inject
    public SearchStationsAnalyticsImpl(GooglePlayAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void trackRecentSearchesTap() {
        // This recent-searches event shares its category with the favourites event, so only the
        // action and label tell the two apart.
        EventTrack data = EventTrack.newBuilder().
                category("Search").
                action("Tap on a recent Station Searches in search drop down").
                label("Quick access to recently searched stations in the drop down menu of the station search field").
                build();
        mAnalytics.trackEvent(data);
    }

    @Override
    public void trackFavouriteStationsTap() {
        // This favourites event keeps the same "Search" category, and its action and label must
        // stay different from the recent-searches ones.
        EventTrack data = EventTrack.newBuilder().
                category("Search").
                action("Tap on a favourite Rail Stations in search drop down").
                label("Quick access to favourite rail stations from the drop down menu of the station search field").
                build();
        mAnalytics.trackEvent(data);
    }
}
