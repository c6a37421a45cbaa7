/*
 * Assigns the presentation's app bar, steps list, route summary and map view from the given root
 * view. Each goes through a lookup helper that is given its resource id, a field description and
 * the expected class. unbind is empty, so the fields keep their views afterward, and the lifecycle
 * null checks in the presentation depend on these assignments having run.
 */
package com.selridex.main.tabs.plan.routedetails.ui;

import android.view.View;

import butterknife.Unbinder;

import com.selridex.main.tabs.plan.common.ui.RouteSummaryView;
import com.google.android.libraries.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import o.getDependents;
import o.setWhen;

public class RouteDetailsPresentationImpl_ViewBinding implements Unbinder {
  public RouteDetailsPresentationImpl_ViewBinding(RouteDetailsPresentationImpl target, View source) {

    target.mAppBarLayout = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mStepsRecyclerView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.mStepsRecyclerView, "field 'mStepsRecyclerView'", getDependents.class);
    target.mRouteSummaryView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.mRouteSummaryView, "field 'mRouteSummaryView'", RouteSummaryView.class);
    target.mMapView = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.mMapView, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
  }
}
