/*
 * Delivers device location to registered listeners through the fused location provider. The first
 * requestUpdates connects a GoogleApiClient; then onConnected starts updates on the main looper
 * using the injected request. Each fix goes to a snapshot of the listeners and is then stored as
 * the last known location. Removing the last listener, or a fix arriving with no listeners, stops
 * updates and disconnects the client, so a later requestUpdates reconnects.
 */
package com.selridex.app.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.selridex.base.di.qualifiers.ForApplication;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LocationManagerImpl implements LocationManager, LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private FusedLocationProviderClient mFusedLocationProviderClient;
    private GoogleApiClient mGoogleApiClient;
    private android.location.LocationManager mLocationManager;
    private LocationRequest mLocationRequest;
    /**
     * Synchronized so that registration from any thread is guarded. onLocationChanged also locks
     * on it while iterating.
     */
    private final List<LocationManagerListener> mListeners = Collections.synchronizedList(new ArrayList<LocationManagerListener>());
    /**
     * Written only by onLocationChanged and null until the first fix arrives.
     */
    private Location cachedLastKnownLocation = null;

    @Inject
    public LocationManagerImpl(@ForApplication Context context, LocationRequest request) {
        mLocationRequest = request;
        mLocationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public void requestUpdates(LocationManagerListener listener) {
        // Duplicate registrations are ignored, so a single removeUpdates call unregisters a
        // listener.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }

        // Connects only when no connection is live or pending. Updates start later in onConnected,
        // so the first fix arrives asynchronously.
        if (!mGoogleApiClient.isConnected() && !mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void removeUpdates(LocationManagerListener listener) {
        // A null listener removes nothing but still lets an empty list stop updates below.
        if (listener != null) {
            mListeners.remove(listener);
        }
        if (mListeners.isEmpty()) {
            stopLocationUpdates();
        }
    }

    private void stopLocationUpdates() {
        // Guarded by isConnected, so while the client is still connecting nothing is stopped.
        // onConnected then starts updates, and the first fix finds no listeners and stops them.
        if (mGoogleApiClient.isConnected()) {
            mFusedLocationProviderClient.removeLocationUpdates(this);
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public boolean isLocationEnabled() {
        boolean gpsEnabled = false;
        boolean networkEnabled = false;

        // isProviderEnabled throws IllegalArgumentException for an unknown provider. Each check is
        // caught on its own, so with GPS unknown but network on the result is still true.
        try {
            gpsEnabled = mLocationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        } catch (IllegalArgumentException ex) { }
        try {
            networkEnabled = mLocationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        } catch (IllegalArgumentException ex) { }

        return (gpsEnabled || networkEnabled);
    }

    @Override
    public void promptForLocationSettings(Activity activity) {
        // Checks device settings against the same request used for updates.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest)
                .setAlwaysShow(true);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build());

        // Only failures need handling. The listener is tied to the activity, so it is dropped when
        // that activity stops.
        task.addOnFailureListener(activity, e -> {
            if (e instanceof ResolvableApiException) {
                try {
                    ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                    // Shows the system dialog for changing settings. The outcome returns to the
                    // activity's onActivityResult with request code 1000.
                    resolvableApiException.startResolutionForResult(activity, 1000);
                } catch (IntentSender.SendIntentException sendIntentException) {
                    // If the dialog cannot be launched, falls back to the full location settings
                    // screen.
                    activity.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    Timber.d(sendIntentException.getMessage());
                }
            } else {
                // A failure that cannot be resolved in place also opens the location settings
                // screen.
                activity.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
    }

    @Override
    public Location getLastKnownLocation() {
        // Returns the last fix delivered through onLocationChanged, not a fresh query, and null
        // before any fix.
        return cachedLastKnownLocation;
    }

    @Override
    public Location getCachedLastKnownLocation() {
        // Both branches yield the cached field, because getLastKnownLocation reads it too.
        Location newLocation = getLastKnownLocation();
        return newLocation == null ? cachedLastKnownLocation: newLocation;
    }

    @Override
    public void displayApplicationSettings(Activity activity) {
        // Opens the system details screen for the package named in the fixed URI.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.selridex.first.bus"));
        activity.startActivity(intent);
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Updates arrive on the main looper, so onLocationChanged and every listener callback run
        // on the main thread.
        mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest, this, Looper.getMainLooper());
    }

    @Override
    public void onConnectionSuspended(int i) {
       // Only logged. No reconnect is attempted and listeners are not told.
       Timber.e("Location suspended: " + i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Timber.e("Location connection failed: " + connectionResult);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Holding the list's lock keeps registration and removal out while the snapshot is taken
        // and null entries are purged.
        synchronized (mListeners) {
            if (!mListeners.isEmpty()) {
                // Iterates a copy so a listener that calls removeUpdates or requestUpdates from
                // its callback does not disturb this loop. The lock is reentrant on the same
                // thread.
                Iterator<LocationManagerListener> iterator = new ArrayList<>(mListeners).iterator();
                while (iterator.hasNext()) {
                    LocationManagerListener listener = iterator.next();
                    if (listener != null) {
                        listener.onLocationUpdate(location);
                    } else {
                        // Null entries are removed from the live list while the copy is walked.
                        mListeners.remove(null);
                    }
                }
                // Cached after notifying, so a listener reading getLastKnownLocation inside its
                // callback still sees the previous fix.
                cachedLastKnownLocation = location;

            } else {
                Timber.e("Receiving locations but there is no listener bound");
                // A fix with no listeners means updates outlived their users, so they are stopped
                // and the client is disconnected.
                stopLocationUpdates();
            }
        }
    }

}
