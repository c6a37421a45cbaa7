/*
 * Fills the three view fields of a RouteSummaryView from the views under the source view, all in
 * the constructor; each lookup passes the id, a text naming the field, and the view class the
 * field expects.
 */
package com.selridex.main.tabs.plan.common.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import o.setWhen;

public class RouteSummaryView_ViewBinding implements Unbinder {
    public RouteSummaryView_ViewBinding(RouteSummaryView target, View source) {
        target.mRouteDuration = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.route_duration, "field 'mRouteDuration'", TextView.class);
        target.mRouteTimes = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.route_times, "field 'mRouteTimes'", TextView.class);
        target.mIconContainer = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, R.id.container_icon, "field 'mIconContainer'", LinearLayout.class);
    }

    public void unbind() {
    }
}
