/*
 * Checks and requests runtime permissions for one Activity through ActivityCompat, leaving
 * analytics to BasePermissionManagerImpl. The plural checks build on hasPermission and return at
 * the first permission that settles the answer.
 */
package com.selridex.app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.selridex.app.permission.analytics.PermissionAnalytics;

import javax.inject.Inject;

public class ActivityPermissionManagerImpl extends BasePermissionManagerImpl {

    private Activity mActivity;

    @Inject
    public ActivityPermissionManagerImpl(Activity activity, PermissionAnalytics analytics) {
        super(analytics);
        mActivity = activity;
    }

    @Override
    public void requestPermissions(int requestCode, String... permissions) {
        // The user's answer arrives in the Activity's onRequestPermissionsResult with this
        // requestCode, not in this class.
        ActivityCompat.requestPermissions(mActivity, permissions, requestCode);
    }

    @Override
    public boolean shouldShowPermissionRequestRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
    }

    @Override
    public boolean hasPermission(String permission) {
        return ActivityCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean hasPermissions(String... permissions) {
        // With no permissions the loop never runs and the result is true.
        for ( String permission : permissions ) {
            if(!hasPermission(permission)) return false;
        }
        return true;
    }

    @Override
    public boolean hasAnyPermission(String... permissions) {
        // With no permissions the result is false.
        for ( String permission : permissions ) {
            if(hasPermission(permission)) return true;
        }
        return false;
    }
}
