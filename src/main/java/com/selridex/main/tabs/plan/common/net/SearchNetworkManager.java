/*
 * Requests for location, place-detail and station searches; the methods return nothing, and cancel
 * is inherited from BaseNetworkManager.
 */
package com.selridex.main.tabs.plan.common.net;

import com.selridex.app.net.api.BaseNetworkManager;

public interface SearchNetworkManager extends BaseNetworkManager {
    void searchLocation(String locationName);

    void searchLocation(String locationName, boolean shouldAddLocation);

    void getPlaceDetails(String id);

    void searchStation(String stationName);
}
