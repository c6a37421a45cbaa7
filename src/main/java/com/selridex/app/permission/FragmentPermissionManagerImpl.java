/*
 * The Fragment-based counterpart of the Activity manager. It checks and requests permissions
 * through one Fragment and guards every path on isAdded, since a detached fragment has no context
 * or host to ask.
 */
package com.selridex.app.permission;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.selridex.app.permission.analytics.PermissionAnalytics;

import javax.inject.Inject;

public class FragmentPermissionManagerImpl extends BasePermissionManagerImpl {

    private Fragment mFragment;

    @Inject
    public FragmentPermissionManagerImpl(Fragment fragment, PermissionAnalytics analytics) {
        super(analytics);
        mFragment = fragment;
    }

    @Override
    public void requestPermissions(int requestCode, String... permissions) {
        // Requests made while the fragment is detached are skipped, so no result callback follows.
        // Otherwise the answer reaches the fragment's onRequestPermissionsResult.
        if(mFragment.isAdded()) {
            mFragment.requestPermissions(permissions, requestCode);
        }
    }

    @Override
    public boolean shouldShowPermissionRequestRationale(String permission) {
        return mFragment.isAdded() && mFragment.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public boolean hasPermission(String permission) {
        // A detached fragment reports every permission as not granted. hasPermissions is then
        // false for a non-empty list, and hasAnyPermission is false.
        return mFragment.isAdded() && ActivityCompat.checkSelfPermission(mFragment.getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean hasPermissions(String... permissions) {
        for( String permission : permissions ) {
            if(!hasPermission(permission)) return false;
        }
        return true;
    }

    @Override
    public boolean hasAnyPermission(String... permissions) {
        for ( String permission : permissions ) {
            if(hasPermission(permission)) return true;
        }
        return false;
    }
}
