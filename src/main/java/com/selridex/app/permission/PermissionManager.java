package com.selridex.app.permission;

public interface PermissionManager {
    /**
     * Request codes passed to requestPermissions and matched in the result callback. They must
     * stay distinct so location and storage results can be told apart.
     */
    int PERMISSION_REQUEST_LOCATION = 101;
    int PERMISSION_REQUEST_STORAGE = 102;

    /*
    * Requests the given permissions with the given request code.
    * See ActivityCompat.OnRequestPermissionsResultCallback for response handling.
    * */
    void requestPermissions(final int requestCode, final String... permissions);
    /*
    * Returns whether a request rationale should be shown to the user.
    * */
    boolean shouldShowPermissionRequestRationale(String permission);
    /*
    * Checks if the given permission has been granted.
    * */
    boolean hasPermission(String permission);
    /*
    * See hasPermission().
    * Returns true only if every given permission has been granted.
    * */
    boolean hasPermissions(String... permissions);
    /*
    * See hasPermission().
    * Returns true if at least one of the given permissions has been granted.
    * */
    boolean hasAnyPermission(String... permissions);

    /*
    * Checks if any location permission has been granted.
    * */
    boolean hasAnyLocationPermission();
}
