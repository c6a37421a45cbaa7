/*
 * Drives the route details screen. It binds the views, forwards lifecycle calls to the map view,
 * fills the header and steps lists, draws the route, and passes user actions on to the presenter.
 * read(View, Bundle) must run first: it restores the map view state, asks for the map
 * asynchronously, and registers this object as the callback of both adapters. googleMap stays null
 * until onMapReady stores it and then calls the presenter. Drawing the route therefore has to wait
 * for that callback.
 */
package com.selridex.main.tabs.plan.routedetails.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selridex.main.tabs.plan.common.ui.RouteSummaryView;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.MapView;
import com.google.android.libraries.maps.MapsInitializer;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.PolylineOptions;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import o.ApptentiveToastNotificationManager;
import o.ApptentiveViewActivity$3;
import o.Availability;
import o.R$layout;
import o.clearInternalOnMessagesUpdatedListeners;
import o.dispatchPopulateAccessibilityEvent;
import o.e;
import o.fetchAndStoreMessages;
import o.getDependents;
import o.getRawType;
import o.isNetworkLocationPresent;
import o.jumpToCurrentState;
import o.onCreate;
import o.setPopupTheme;
import o.setScaleType;

public class RouteDetailsPresentationImpl implements clearInternalOnMessagesUpdatedListeners, OnMapReadyCallback,
        fetchAndStoreMessages {

    /**
     * The map view's own state is nested in the saved bundle under this key, and read(View,
     * Bundle) unpacks it from the same key.
     */
    private static final String MAP_VIEW_SAVE_STATE = "mapViewSaveState";

    public Activity activity;
    public Context context;
    public ApptentiveToastNotificationManager presenter;
    public HeaderStepsAdapter headerAdapter;
    public Availability model;
    /**
     * Null until onMapReady; the drawing method uses it without a check.
     */
    public GoogleMap googleMap;

    @BindView
    public AppBarLayout mAppBarLayout;

    @BindView
    public MapView mMapView;

    @BindView
    public RouteSummaryView mRouteSummaryView;

    @BindView
    public getDependents mStepsRecyclerView;

    @getRawType
    public RouteDetailsPresentationImpl(
            ApptentiveToastNotificationManager presenter,
            HeaderStepsAdapter headerAdapter,
            Context context,
            Activity activity,
            Availability model) {
        this.activity = activity;
        this.context = context;
        this.presenter = presenter;
        this.headerAdapter = headerAdapter;
        this.model = model;
    }

    public RouteDetailsPresentationImpl() {}

    // Binds the views and sets up the map, the toolbar and the list of steps
    @Override
    public final void read(View view, Bundle savedInstanceState) {
        ButterKnife.write(this, view);
        // On a first start there is no saved state, so the map view is created with null.
        Bundle mapViewSavedInstanceState = savedInstanceState != null ? savedInstanceState.getBundle(MAP_VIEW_SAVE_STATE) : null;
        mMapView.onCreate(mapViewSavedInstanceState);

        MapsInitializer.initialize(activity);
        // The map is delivered later to onMapReady, not returned here.
        mMapView.getMapAsync(this);
        jumpToCurrentState toolbar = view.findViewById(R.id.route_details_toolbar);
        ((onCreate)activity).setSupportActionBar(toolbar);
        ((onCreate)activity).getSupportActionBar().IconCompatParcelizer(true);
        ((onCreate)activity).getSupportActionBar().read(R.string.journey);
        ((onCreate)activity).getSupportActionBar().RemoteActionCompatParcelizer(true);

        mStepsRecyclerView.setHasFixedSize(true);
        mStepsRecyclerView.setLayoutManager(new LinearLayoutManager((byte) 0));
        mStepsRecyclerView.setAdapter(headerAdapter);
        // The same model.read() value sets this adapter field and, below, the summary's bus
        // replacement flag.
        headerAdapter.stepsAdapter.write = model.read();
        headerAdapter.stepsAdapter.MediaBrowserCompat$CustomActionResultReceiver = model.RatingCompat();
        // Both adapters call back into this class, which forwards their actions to the presenter.
        headerAdapter.stepsAdapter.IconCompatParcelizer = this;
        headerAdapter.routeView = this;
        mRouteSummaryView.setBusReplacementEnabled(model.read());

        // Keeps the AppBarLayout from being dragged
        CoordinatorLayout.CustomActionResultReceiver layoutParams = (CoordinatorLayout.CustomActionResultReceiver) mAppBarLayout.getLayoutParams();
        // A new behavior replaces whatever the layout params held, and its callback refuses every
        // drag.
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return false;
            }
        });
        layoutParams.read(behavior);
    }

    // Shows the route's steps in the list
    @Override
    public final void RemoteActionCompatParcelizer(setScaleType route) {
        List<e> steps = route.attributes.steps;
        StepsAdapter stepsAdapter = headerAdapter.stepsAdapter;
        stepsAdapter.read_3 = route;
        stepsAdapter.RemoteActionCompatParcelizer = steps;
        // route is stored in the header before its notify, because binding the header reads
        // route.attributes.
        stepsAdapter.notifyDataSetChanged();
        headerAdapter.route = route;
        headerAdapter.notifyDataSetChanged();
    }

    // Draws the route on the map, either step by step or as a single line
    @Override
    public final void IconCompatParcelizer(setScaleType route, boolean drawAllSteps) {
        // Holds one line per drawn step, or a single line for the whole route.
        List<PolylineOptions> allOptions = new ArrayList<>();

        // With no attributes nothing is collected, and the method returns before touching the map.
        if (route.attributes != null) {
            if (drawAllSteps) {
                for (e step : route.attributes.steps) {
                    String encodedPolyline = step.polyline;

                    // Steps without an encoded polyline are skipped, so an index into allOptions
                    // need not match the step's index.
                    if (encodedPolyline != null) {
                        // A step whose transport has a color is drawn in that color, with white
                        // passed alongside it; any other step uses the primary color.
                        int color = step.transport != null && step.transport.color != null
                                ? isNetworkLocationPresent.read.write(context, step.transport.color, R.color.white)
                                : setPopupTheme.RemoteActionCompatParcelizer(context, R.color.colorPrimary);

                        PolylineOptions polylineOptions = new PolylineOptions();

                        polylineOptions.addAll(dispatchPopulateAccessibilityEvent.decode(step.polyline));
                        polylineOptions.color(color);
                        polylineOptions.width(context.getResources().getDimensionPixelSize(R.dimen.route_details_line_width));
                        allOptions.add(polylineOptions);
                    }
                }
            } else {
                String encodedPolyline = route.attributes.polyline;

                // TextUtils.isEmpty treats null and "" alike, so neither draws anything.
                if (!TextUtils.isEmpty(encodedPolyline)) {
                    PolylineOptions polylineOptions = new PolylineOptions();

                    polylineOptions.addAll(dispatchPopulateAccessibilityEvent.decode(encodedPolyline));
                    // No color is set here, so the line keeps the PolylineOptions default.
                    polylineOptions.width(context.getResources().getDimensionPixelSize(R.dimen.route_details_line_width));
                    allOptions.add(polylineOptions);
                }
            }
        }

        // When nothing was collected, no markers are placed and the camera stays where it is.
        if (allOptions.isEmpty()) {
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        LatLng startPoint;
        LatLng endPoint;

        if (drawAllSteps) {
            // One options object is reused, and position() changes it before each addMarker call,
            // so every marker gets the position set just before its call.
            MarkerOptions stepMarkerOptions = new MarkerOptions().anchor(0.5f, 0.5f).icon(ApptentiveViewActivity$3
                    .RemoteActionCompatParcelizer(context, context.getResources().getDimensionPixelSize(R.dimen.route_details_step_marker_size)));

            for (int i = 0; i < allOptions.size(); i++) {
                PolylineOptions options = allOptions.get(i);
                List<LatLng> points = options.getPoints();
                googleMap.addPolyline(options);

                // With three lines, index 0 gets only an end marker, index 1 gets both, and index
                // 2 only a start marker. Each join between lines is marked from both sides, and
                // the route's two ends are left to the Start and End markers.
                if (i != 0) {
                    googleMap.addMarker(stepMarkerOptions.position(points.get(0)));
                }

                if (i != allOptions.size() - 1) {
                    googleMap.addMarker(stepMarkerOptions.position(points.get(points.size() - 1)));
                }

                // Every point of every line widens the bounds, not only the endpoints.
                for (LatLng latLng : points) {
                    builder.include(latLng);
                }
            }

            startPoint = allOptions.get(0).getPoints().get(0);

            List<LatLng> endPoints = allOptions.get(allOptions.size() - 1).getPoints();
            endPoint = endPoints.get(endPoints.size() - 1);
        } else {
            PolylineOptions options = allOptions.get(0);
            List<LatLng> points = options.getPoints();
            googleMap.addPolyline(options);

            for (LatLng latLng : points) {
                builder.include(latLng);
            }

            // Each decoded line needs at least one point, since get(0) and get(size - 1) are read
            // here and in the step branch.
            startPoint = points.get(0);
            endPoint = points.get(points.size() - 1);
        }

        googleMap.addMarker(new MarkerOptions()
                .title("Start")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_marker_departure))
                .position(startPoint));

        googleMap.addMarker(new MarkerOptions()
                .title("End")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_marker_destination))
                .position(endPoint));

        // Fits the camera to all drawn points, giving the display width as the first size
        // argument.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                builder.build(),
                context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDimensionPixelSize(R.dimen.route_details_bounds_padding_top),
                context.getResources().getDimensionPixelSize(R.dimen.route_details_bounds_padding_bottom)));
    }

    // Shows the route summary
    @Override
    public final void write(setScaleType route) {
        mRouteSummaryView.setRoute(route);
    }

    // Enables the my-location layer once the map is ready
    @Override
    public final void IconCompatParcelizer() {
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Each lifecycle forwarder checks mMapView because it is null until read(View, Bundle) binds
     * the views.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public final void read() {
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public final void write() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        if (mMapView != null) {
            mMapView.onLowMemory();
        }
    }

    @Override
    public final void IconCompatParcelizer(Bundle outState) {
        if (mMapView != null) {
            // The map state goes into a copy of outState and is then nested under
            // MAP_VIEW_SAVE_STATE, where read(View, Bundle) finds it on restore.
            Bundle mapViewSaveState = new Bundle(outState);
            mMapView.onSaveInstanceState(mapViewSaveState);
            outState.putBundle(MAP_VIEW_SAVE_STATE, mapViewSaveState);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored before the presenter is called, so anything those calls reach in this
        // class can already use it.
        this.googleMap = googleMap;
        presenter.MediaBrowserCompat$MediaItem();
        headerAdapter.notifyDataSetChanged();
        presenter.read();

    }

    // Adds the step to the calendar or shows its train times, depending on the chosen type
    @Override
    public final void write(e step, R$layout type, Calendar calendar) {
        // Coordinates and the transport name are read before the type is checked, so step, both
        // coordinate objects and transport must be non-null whatever the type.
        String departureStopName = step.departureLocation;
        double departureLatitude = step.departureCoordinates.lat;
        double departureLongitude = step.departureCoordinates.lng;
        String arrivalStopName = step.arrivalLocation;
        double arrivalLatitude = step.arrivalCoordinates.lat;
        double arrivalLongitude = step.arrivalCoordinates.lng;
        String transportName = step.transport.name;

        // The two checks are independent: a type passing both makes both presenter calls, and a
        // type passing neither makes none.
        if (R$layout.IconCompatParcelizer(type)) {
            String routeName = step.transport.name;

            presenter.read(departureStopName, routeName, departureLatitude, departureLongitude, arrivalStopName,
                    arrivalLatitude, arrivalLongitude, transportName, calendar);
        }

        if (R$layout.MediaBrowserCompat$CustomActionResultReceiver(type)) {
            // Stays an empty string when the departure station, its attributes or its nlc is
            // missing.
            String departureStationNlc = "";

            if (step.departureTrainStation != null && step.departureTrainStation.attributes != null
                    && step.departureTrainStation.attributes.nlc != null) {
                departureStationNlc = step.departureTrainStation.attributes.nlc;
            }

            presenter.RemoteActionCompatParcelizer(departureStopName, departureStationNlc, departureLatitude, departureLongitude,
                    arrivalStopName, arrivalLatitude, arrivalLongitude);
        }
    }

    /**
     * This and the remaining callbacks pass their arguments straight to the presenter.
     */
    @Override
    public final void IconCompatParcelizer(setScaleType route) {
        presenter.RemoteActionCompatParcelizer(route);
    }

    @Override
    public final void read(e step) {
        presenter.RemoteActionCompatParcelizer(step);
    }

    @Override
    public final void RemoteActionCompatParcelizer(e step) {
        presenter.read(step);
    }

    @Override
    public final void MediaDescriptionCompat() {
        presenter.RemoteActionCompatParcelizer();
    }
}
