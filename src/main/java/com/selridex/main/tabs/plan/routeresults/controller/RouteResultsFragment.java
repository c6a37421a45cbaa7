/*
 * Shows route search results between an origin and a destination given as fragment arguments, and
 * runs the search again when either location, the date, the arrive-by flag or a retry changes.
 * Every search goes through MediaBrowserCompat$MediaItem. It does nothing until both locations are
 * set, and it picks one of two mNetworkManager calls by arriveBy. When a location's label is the
 * current-location string, the permission check and mLocationManager run first. The location
 * callback then swaps in coordinates, calls mLocationManager.write and searches. Results and
 * errors flow from the callbacks into mPresentation.
 */
package com.selridex.main.tabs.plan.routeresults.controller;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.app.App;
import com.selridex.app.controller.SearchIncludeBaseFragment;
import com.selridex.first.bus.R;
import com.selridex.main.tabs.plan.routeresults.di.RouteResultsModule;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsActivity;

import java.util.Calendar;

import o.BusOnMapParentControllerModule;
import o.FragmentFactory;
import o.InAppReviewManagerFactory;
import o.access$setBusLocationSocket$p;
import o.checkAddWhoCardIfRequired;
import o.component3;
import o.displayError;
import o.getManufacturer;
import o.getMessageCenterBgPoll;
import o.getMimeType;
import o.getModel;
import o.getStops;
import o.intercept;
import o.listAttachments;
import o.migrateSdk;
import o.onReviewFlowComplete;
import o.setBoxStrokeWidthFocused;
import o.setDefaultEventParameters;
import o.setRevenue;
import o.setSenderId;
import o.toConfigConfirmation;

/**
 * Implements five callback interfaces, so most overridden methods below are entry points reached
 * from outside as well as from the lifecycle methods.
 */
public class RouteResultsFragment
        extends SearchIncludeBaseFragment
        implements
        component3,
        listAttachments,
        getMimeType,
        onReviewFlowComplete,
        setRevenue {

    /**
     * None of the annotated fields is assigned in this class, yet onCreate already uses
     * mRouteResultsAnalytics, so they must be set before onCreate runs.
     */
    @setBoxStrokeWidthFocused public toConfigConfirmation mPresentation;
    @setBoxStrokeWidthFocused
    public access$setBusLocationSocket$p mRouteResultsAnalytics;
    @setBoxStrokeWidthFocused
    public BusOnMapParentControllerModule mPlanJourneyParentController;
    @setBoxStrokeWidthFocused
    public getStops mNetworkManager;
    @setBoxStrokeWidthFocused
    public InAppReviewManagerFactory mLocationManager;
    @setBoxStrokeWidthFocused
    public setSenderId mPermissionManager;
    @setBoxStrokeWidthFocused
    public intercept mApptentiveTracking;
    @setBoxStrokeWidthFocused
    public getMessageCenterBgPoll mPreferencesManager;

    /**
     * Null until onCreateView; onViewCreated hands it to mPresentation, so that order must hold.
     */
    public checkAddWhoCardIfRequired binding;

    /**
     * Stays null until write(Calendar, boolean) accepts a change. While null, searches use
     * setDefaultEventParameters.write.read() and onResume searches every time.
     */
    public Calendar selectedDate;
    /**
     * Defaults to false, so until the user picks a mode every search takes the
     * mNetworkManager.IconCompatParcelizer branch.
     */
    public boolean arriveBy = false;

    /**
     * The two keys must match the ones onCreate reads back.
     */
    public static RouteResultsFragment newInstance(migrateSdk origin, migrateSdk destination) {
        RouteResultsFragment fragment = new RouteResultsFragment();

        Bundle args = new Bundle();
        args.putParcelable("location_origin", origin);
        args.putParcelable("location_destination", destination);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Without arguments, origin and destination keep whatever the base class holds.
        if (getArguments() != null) {
            origin = getArguments().getParcelable("location_origin");
            destination = getArguments().getParcelable("location_destination");
        }

        mRouteResultsAnalytics.IconCompatParcelizer();
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        // Builds a component with a RouteResultsModule for this fragment and passes the fragment
        // to its read method. mPermissionManager is used on the next line, so it must be set once
        // that call returns.
        App.get().getAppComponent().IconCompatParcelizer(new RouteResultsModule(this))
                .read(this);

        mPermissionManager.write(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = checkAddWhoCardIfRequired.RemoteActionCompatParcelizer(inflater, container);
        return binding.MediaMetadataCompat;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSearchIncludePresentation.IconCompatParcelizer(view, savedInstanceState);
        mPresentation.read(binding, savedInstanceState);
        // Gives the presentation the current date, which may be null, and the current mode before
        // any search runs.
        mPresentation.IconCompatParcelizer(selectedDate, arriveBy);

        // Shows the labels of both locations in the search include.
        mSearchIncludePresentation.MediaBrowserCompat$CustomActionResultReceiver(origin.MediaBrowserCompat$CustomActionResultReceiver);
        mSearchIncludePresentation.RemoteActionCompatParcelizer(destination.MediaBrowserCompat$CustomActionResultReceiver);

        // On restore, each location goes through the inherited read rather than this class's
        // override, followed by an explicit search, so two searches run.
        if (savedInstanceState != null) {
            super.read("start_location", origin);
            MediaBrowserCompat$MediaItem();

            super.read("end_location", destination);
            MediaBrowserCompat$MediaItem();
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs a search when the presentation asks for one or no date was picked. With a null
        // date, the results refresh against the default date on every resume.
        if (mPresentation.MediaBrowserCompat$SearchResultReceiver() || selectedDate == null) {
            MediaBrowserCompat$MediaItem();
        }
    }

    @Override
    public final FragmentFactory MediaBrowserCompat$CustomActionResultReceiver() {
        return mRouteResultsAnalytics;
    }

    @Override
    public void onPause() {
        super.onPause();

        mNetworkManager.IconCompatParcelizer();
    }

    @Override
    public void onDestroy() {
        // Makes the same mLocationManager.write call as the location callback, before the base
        // teardown.
        mLocationManager.write(this);

        super.onDestroy();
    }

    // Searches routes between the current origin and destination
    @Override
    public final void MediaBrowserCompat$MediaItem() {
        // If either location is null the method returns with no search and no error shown.
        if (origin != null && destination != null) {
            mPresentation.write();
            mPresentation.MediaBrowserCompat$CustomActionResultReceiver();

            // For example, right after creation selectedDate is null, so the query date comes from
            // setDefaultEventParameters.write.read().
            Calendar queryDate = selectedDate != null ? selectedDate : setDefaultEventParameters.write.read();

            mRouteResultsAnalytics.read(
                    origin.MediaBrowserCompat$CustomActionResultReceiver,
                    destination.MediaBrowserCompat$CustomActionResultReceiver);

            // Both branches pass the same coordinates and time value; only the method differs,
            // read when arriveBy is true and IconCompatParcelizer otherwise.
            if (arriveBy) {
                mNetworkManager.read(
                        origin.MediaDescriptionCompat,
                        destination.MediaDescriptionCompat,
                        displayError.MediaBrowserCompat$CustomActionResultReceiver(queryDate.getTime(), displayError.MediaBrowserCompat$SearchResultReceiver));
            } else {
                mNetworkManager.IconCompatParcelizer(
                        origin.MediaDescriptionCompat,
                        destination.MediaDescriptionCompat,
                        displayError.MediaBrowserCompat$CustomActionResultReceiver(queryDate.getTime(), displayError.MediaBrowserCompat$SearchResultReceiver));
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        mPresentation.RemoteActionCompatParcelizer(selectedDate, arriveBy);
    }

    @Override
    public final void IconCompatParcelizer() {
        // Compares display labels with the localized current-location string, so only a label that
        // exactly matches that resource text counts.
        boolean isCurrentLocationStart = origin.MediaBrowserCompat$CustomActionResultReceiver.equals(getString(R.string.res_0x7f1201b1_current_location));
        boolean isCurrentLocationEnd = destination.MediaBrowserCompat$CustomActionResultReceiver.equals(getString(R.string.res_0x7f1201b1_current_location));

        // If either end is the current location, the search waits for the permission check and a
        // location fix instead of running now.
        if (isCurrentLocationStart || isCurrentLocationEnd) {
            checkLocationPermission();
        } else {
            MediaBrowserCompat$MediaItem();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(getModel routeList) {
        // On success, analytics receives the routes first, then the presentation is updated and
        // given the list.
        mRouteResultsAnalytics.MediaBrowserCompat$CustomActionResultReceiver(routeList.routes);

        mPresentation.RemoteActionCompatParcelizer();
        mPresentation.MediaMetadataCompat();

        mPresentation.IconCompatParcelizer(routeList.routes);
    }

    @Override
    public final void read() {
        // Makes the same first two presentation calls as the success path but ends with the
        // no-argument IconCompatParcelizer.
        mPresentation.RemoteActionCompatParcelizer();
        mPresentation.MediaMetadataCompat();

        mPresentation.IconCompatParcelizer();
    }

    @Override
    public final void RemoteActionCompatParcelizer(getManufacturer route, int position) {
        mApptentiveTracking.IconCompatParcelizer();
        // The position arrives zero-based and analytics gets it one-based: the first row, position
        // 0, is sent as 1.
        mRouteResultsAnalytics.MediaBrowserCompat$CustomActionResultReceiver(position + 1, route);

        // A picked date goes to the parent controller with the route; with no date only the route
        // is passed.
        if (selectedDate != null) {
            mPlanJourneyParentController.IconCompatParcelizer(route, selectedDate);
        } else {
            mPlanJourneyParentController.RemoteActionCompatParcelizer(route);
        }
    }

    // Location Search Events

    @Override
    public final void read(String tag, migrateSdk selectedLocation) {
        // After the base class stores the chosen location, the search runs at once, but only if
        // both ends are now set.
        super.read(tag, selectedLocation);

        MediaBrowserCompat$MediaItem();
    }

    // Date Picker Events


    @Override
    public final void o_() {
        // Searches after the base o_ call returns.
        super.o_();

        MediaBrowserCompat$MediaItem();
    }

    @Override
    public final void write(Calendar date, boolean arriveBy) {
        // Analytics records every pick, including one that changes nothing.
        mRouteResultsAnalytics.read(date.getTime(), arriveBy);

        // The parameter arriveBy shadows the field. For example, picking the same mode and a date
        // that setDefaultEventParameters.write.RemoteActionCompatParcelizer matches with
        // selectedDate leaves the state alone and skips the search.
        boolean unchanged = arriveBy == this.arriveBy && setDefaultEventParameters.write.RemoteActionCompatParcelizer(date, selectedDate);
        if (!unchanged) {
            this.selectedDate = date;
            this.arriveBy = arriveBy;

            mPresentation.IconCompatParcelizer(date, arriveBy);
            MediaBrowserCompat$MediaItem();
        }
    }

    // View Click Listeners

    @Override
    public final void read(String tag) {
        // These are the same tags the restore path in onViewCreated passes to the base read.
        SearchLocationsActivity.write(this, "start_location", tag);
    }

    @Override
    public final void write(String tag) {
        SearchLocationsActivity.write(this, "end_location", tag);
    }

    //Permissions

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result so mPermissionManager can act on the grant.
        mPermissionManager.MediaBrowserCompat$CustomActionResultReceiver(requestCode, permissions, grantResults);
    }

    // Location Manager Events

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Location location) {
        // Only a location whose label is the current-location string is replaced; it keeps its
        // label and takes the fix's latitude and longitude. Both ends can take the same fix.
        if (origin.MediaBrowserCompat$CustomActionResultReceiver.equals(getString(R.string.res_0x7f1201b1_current_location))) {
            origin = migrateSdk.read(origin.MediaBrowserCompat$CustomActionResultReceiver,
                    location.getLatitude(),
                    location.getLongitude());
        }

        if (destination.MediaBrowserCompat$CustomActionResultReceiver.equals(getString(R.string.res_0x7f1201b1_current_location))) {
            destination = migrateSdk.read(destination.MediaBrowserCompat$CustomActionResultReceiver,
                    location.getLatitude(),
                    location.getLongitude());
        }

        // Makes the same write call as onDestroy before searching, and passes this fragment.
        mLocationManager.write(this);

        MediaBrowserCompat$MediaItem();
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver() {
        // Runs the permission flow again.
        checkLocationPermission();
    }

    // Error Retry

    @Override
    public final void MediaMetadataCompat() {
        // Clears the presentation state before the retry search.
        mPresentation.MediaMetadataCompat();

        MediaBrowserCompat$MediaItem();
    }

    // Permissions

    private void checkLocationPermission() {
        // If the permission manager reports the two permissions granted, the location manager's
        // check decides between mLocationManager.read and a presentation state. Otherwise one of
        // two other branches runs.
        if (mPermissionManager.write(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (mLocationManager.IconCompatParcelizer()) {
                mLocationManager.read(this);
            } else {
                mPresentation.MediaBrowserCompat$MediaItem();
                mPresentation.MediaMetadataCompat();
            }
        } else if (mPermissionManager.MediaBrowserCompat$CustomActionResultReceiver(Manifest.permission.ACCESS_FINE_LOCATION) | mPermissionManager.MediaBrowserCompat$CustomActionResultReceiver(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mPermissionManager.MediaBrowserCompat$CustomActionResultReceiver();
        } else {
            mPresentation.MediaBrowserCompat$ItemReceiver();
            mPresentation.MediaMetadataCompat();
        }
    }

    /**
     * Always returns false.
     */
    @Override
    public final boolean n_() {
        return false;
    }

}
