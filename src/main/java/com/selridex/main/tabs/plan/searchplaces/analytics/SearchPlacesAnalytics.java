/*
 * Contract for reporting that a place search result was chosen.
 */
package com.selridex.main.tabs.plan.searchplaces.analytics;

public interface SearchPlacesAnalytics {
    void trackPlaceSelected();
}
