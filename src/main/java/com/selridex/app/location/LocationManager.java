/*
 * Contract for location access: registering and removing update listeners, checking that a
 * provider is on, opening settings screens from an activity, and reading the last location.
 */
package com.selridex.app.location;

import android.app.Activity;
import android.location.Location;

public interface LocationManager {

    void requestUpdates(LocationManagerListener listener);

    void removeUpdates(LocationManagerListener listener);

    boolean isLocationEnabled();

    void promptForLocationSettings(Activity activity);

    Location getLastKnownLocation();

    Location getCachedLastKnownLocation();

    void displayApplicationSettings(Activity activity);
}
