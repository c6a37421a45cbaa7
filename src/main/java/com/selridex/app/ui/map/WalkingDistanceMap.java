/*
 * Declares what a walking-distance map must offer. This covers one init call taking saved state,
 * preferences, a permission manager and a WalkingDistanceMapView listener, plus ways to show bus
 * stops and train stations and to update the location. It also has switches for my-location,
 * padding, touch interception and a walking-distance radius. Only signatures are given, so all
 * behaviour comes from each implementation.
 */
package com.selridex.app.ui.map;

import android.location.Location;
import android.os.Bundle;

import com.selridex.app.permission.PermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopData;
import com.selridex.main.tabs.plan.dashboard.net.models.TrainStationData;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface WalkingDistanceMap {

    //=============================================================================================
    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> INITIALISATION <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    //=============================================================================================

    void init(Bundle savedInstanceState,
              PreferencesManager preferencesManager,
              PermissionManager permissionManager,
              WalkingDistanceMapView.Listener listener);

    /**
     * Two separate flags let callers tell a finished init apart from one still in progress.
     */
    boolean isInitialized();

    boolean isInitializing();

    void setCurrentLocation(LatLng latLng);

    //=============================================================================================
    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> DATA <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    //=============================================================================================

    void showBusStops(List<BusStopData> stops);

    void showTrainStations(List<TrainStationData> stations);

    //=============================================================================================
    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> API <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
    //=============================================================================================

    void updateLocation(double lat, double lng, boolean zoomToLevel);

    /**
     * Overload taking an Android Location instead of raw latitude and longitude, with the same
     * zoomToLevel flag.
     */
    void updateLocation(Location location, boolean zoomToLevel);

    void centerInLastLocation();

    void setMyLocationEnabled(boolean enabled);

    void setMyLocationButtonVisibility(boolean visible);

    void clear();

    /**
     * Parameters run top, right, bottom, left, and callers must keep this order.
     */
    void setMapPadding(int top, int right, int bottom, int left);

    void setInterceptingEnabled(boolean enabled);

    void setWalkingDistanceRadius(int radius);

    void setWalkingDistanceEnabled(boolean enabled);

    void closeOpenInfoWindow();
}
