/*
 * Runs the location permission flow on top of hasAnyPermission, requestPermissions and the request
 * code PERMISSION_REQUEST_LOCATION. checkLocationPermissions either reports acceptance at once or
 * asks for both location permissions. The platform's answer must then be handed to
 * handleOnRequestPermissionsResult, which tracks it and calls the registered callbacks. Callbacks
 * are optional and set separately, so a result that arrives while none are set is tracked but not
 * delivered.
 */
package com.selridex.app.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import com.selridex.app.permission.analytics.PermissionAnalytics;

/**
 * The request flow shared by the activity and fragment managers; they supply the platform calls.
 */
public abstract class BasePermissionManagerImpl implements BasePermissionManager {

    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    private final PermissionAnalytics mAnalytics;
    @Nullable
    private PermissionManagerCallbacks mLocationCallbacks;

    protected BasePermissionManagerImpl(PermissionAnalytics analytics) {
        mAnalytics = analytics;
    }

    @Override
    public void setLocationCallbacks(@Nullable PermissionManagerCallbacks callbacks) {
        mLocationCallbacks = callbacks;
    }

    @Override
    public void checkLocationPermissions() {
        checkLocationPermissions(null);
    }

    @Override
    public void checkLocationPermissions(@Nullable Context context) {
        if (hasAnyLocationPermission()) {
            if (mLocationCallbacks != null) {
                mLocationCallbacks.onLocationPermissionsAccepted();
            }
        } else {
            requestPermissions(PERMISSION_REQUEST_LOCATION, LOCATION_PERMISSIONS);
        }
    }

    @Override
    public boolean hasAnyLocationPermission() {
        return hasAnyPermission(LOCATION_PERMISSIONS);
    }

    /**
     * Location counts as accepted when either precision is granted. Results of other requests
     * are only tracked.
     */
    @Override
    public void handleOnRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean anyGranted = false;
        // Starts true only when there are results, so an empty array, as when a request is
        // interrupted, gives allGranted false rather than a vacuous true.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            // The non-short-circuit |= and &= fold every result: grants of {GRANTED, DENIED} give
            // anyGranted true and allGranted false.
            anyGranted |= result == PackageManager.PERMISSION_GRANTED;
            allGranted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (requestCode == PERMISSION_REQUEST_LOCATION) {
            // Tracked before the callbacks, and even when none are set.
            mAnalytics.trackLocationPermissionGranted(anyGranted);
            if (mLocationCallbacks != null) {
                if (anyGranted) {
                    mLocationCallbacks.onLocationPermissionsAccepted();
                } else {
                    mLocationCallbacks.onLocationPermissionsDeclined();
                }
            }
        } else {
            // Any single denial among several permissions makes this false.
            mAnalytics.trackPermissionsGranted(allGranted);
        }
    }
}
