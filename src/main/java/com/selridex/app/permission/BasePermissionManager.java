package com.selridex.app.permission;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * A PermissionManager that also runs the location permission request through to its callbacks.
 */
public interface BasePermissionManager extends PermissionManager {

    /**
     * Receives the outcome of the location request; null detaches the receiver.
     */
    void setLocationCallbacks(@Nullable PermissionManagerCallbacks callbacks);

    void checkLocationPermissions();

    /**
     * Asks for fine and coarse location unless one is granted already, in which case the callbacks
     * hear at once that location is accepted.
     */
    void checkLocationPermissions(@Nullable Context context);

    void handleOnRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
