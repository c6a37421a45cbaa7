/*
 * Lets a listener hear whether location permissions were accepted or declined.
 */
package com.selridex.app.permission;

public interface PermissionManagerCallbacks {
    void onLocationPermissionsAccepted();
    void onLocationPermissionsDeclined();
}
