/*
 * Supplies the objects a route results screen needs, all from one RouteResultsFragment. These are
 * the fragment typed as Fragment, component3 and setRevenue, its activity, its parent fragment
 * cast to BusOnMapParentControllerModule, a new castToType and a LinearLayoutManager. Five
 * single-argument methods return their argument unchanged as the type the fragment's fields
 * declare.
 */
package com.selridex.main.tabs.plan.routeresults.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selridex.app.di.SearchIncludeModule;
import com.selridex.main.tabs.plan.routeresults.controller.RouteResultsFragment;

import o.BusOnMapParentControllerModule;
import o.CommerceExtendedData;
import o.access$setBusLocationSocket$p;
import o.castToType;
import o.component3;
import o.component4;
import o.getOriginAtcoCode;
import o.getStops;
import o.intercept;
import o.setReturnTransition;
import o.setRevenue;
import o.setSenderId;
import o.test;
import o.toConfigConfirmation;
import o.toSuccess;

public class RouteResultsModule extends SearchIncludeModule {

    private RouteResultsFragment fragment;

    public RouteResultsModule(RouteResultsFragment fragment) {
        // The same fragment also goes to SearchIncludeModule.
        super(fragment);

        this.fragment = fragment;
    }

    public Activity IconCompatParcelizer() {
        // Null when the fragment is not attached to an activity.
        return fragment.getActivity();
    }

    public Fragment read() {
        return fragment;
    }

    public BusOnMapParentControllerModule MediaMetadataCompat() {
        // Returns null when there is no parent fragment, and throws ClassCastException when the
        // parent is of another type.
        return (BusOnMapParentControllerModule) fragment.getParentFragment();
    }

    public component3 MediaBrowserCompat$CustomActionResultReceiver() {
        return fragment;
    }

    public castToType MediaDescriptionCompat() {
        return new castToType();
    }

    setReturnTransition.MediaItem MediaBrowserCompat$SearchResultReceiver() {
        fragment.getActivity();
        return new LinearLayoutManager((byte) 0);
    }

    setRevenue MediaBrowserCompat$ItemReceiver() {
        return fragment;
    }

    /**
     * Returns the CommerceExtendedData argument typed as setSenderId, the type of
     * mPermissionManager; the next four methods do the same for their own types.
     */
    public setSenderId IconCompatParcelizer(CommerceExtendedData permissionManager) {
        return permissionManager;
    }

    public intercept RemoteActionCompatParcelizer(component4 appTentiveTracking) {
        return appTentiveTracking;
    }

    public getStops read(getOriginAtcoCode networkManager) {
        return networkManager;
    }

    public toConfigConfirmation read(toSuccess presentation) {
        return presentation;
    }

    public access$setBusLocationSocket$p write(test analytics) {
        return analytics;
    }

}
