/*
 * Records analytics screen views for the two steps of the saved-place flow.
 */
package com.selridex.main.tabs.plan.savedplaces.analytics;

public interface SavedPlacesAnalytics {

    void trackEnterAddress();

    void trackEnterNameIcon();
}
