/*
 * Callback invoked with each new location fix from the location manager.
 */
package com.selridex.app.location;

import android.location.Location;

public interface LocationManagerListener {
    void onLocationUpdate(Location location);
}
