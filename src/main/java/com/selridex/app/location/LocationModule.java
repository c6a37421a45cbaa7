/*
 * Provides the application-wide location setup: one high-accuracy LocationRequest, and the
 * LocationManager interface bound to LocationManagerImpl. Both are scoped to the application.
 */
package com.selridex.app.location;

import com.selridex.base.di.scopes.PerApplication;
import com.google.android.gms.location.LocationRequest;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {

    /**
     * Milliseconds. It is used as both the normal and the fastest interval, so fixes come at most
     * about every 15 seconds.
     */
    private static final long MAP_LOCATION_INTERVAL = 15000L;
    /**
     * Meters the device must move before a new fix is delivered.
     */
    private static final int MAP_LOCATION_SMALLEST_DISPLACEMENT = 50;

    @PerApplication
    @Provides
    LocationRequest provideLocationRequest() {
        return new LocationRequest()
                .setInterval(MAP_LOCATION_INTERVAL)
                .setFastestInterval(MAP_LOCATION_INTERVAL)
                .setSmallestDisplacement(MAP_LOCATION_SMALLEST_DISPLACEMENT)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @PerApplication
    @Provides
    LocationManager provideLocationManager(LocationManagerImpl locationManagerImpl) {
        return locationManagerImpl;
    }
}
