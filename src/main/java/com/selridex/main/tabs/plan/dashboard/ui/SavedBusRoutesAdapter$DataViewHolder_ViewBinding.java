/*
 * Fills a SavedBusRoutesAdapter.DataViewHolder's name text, container and more-options fields from
 * the source; SavedBusRoutesAdapter.onBindViewHolder then sets the name and puts click listeners
 * on the other two.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import o.setWhen;

public class SavedBusRoutesAdapter$DataViewHolder_ViewBinding implements Unbinder {
    public SavedBusRoutesAdapter$DataViewHolder_ViewBinding(SavedBusRoutesAdapter.DataViewHolder holder, View source) {
        holder.savedBusRouteName = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131363042, "field 'savedBusRouteName'", TextView.class);
        holder.savedBusRouteContainer = setWhen.IconCompatParcelizer(source, 2131363041, "field 'savedBusRouteContainer'");
        holder.moreOptionsButton = setWhen.IconCompatParcelizer(source, 2131362695, "field 'moreOptionsButton'");
    }

    public void unbind() {
    }
}
