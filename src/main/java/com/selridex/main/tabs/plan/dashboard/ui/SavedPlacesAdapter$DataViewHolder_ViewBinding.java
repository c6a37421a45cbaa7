/*
 * Fills a SavedPlacesAdapter.DataViewHolder's icon, name, container and more-options fields from
 * the source. The icon and name lookups pass ImageView and TextView classes, while the other two
 * are untyped lookups that SavedPlacesAdapter uses only to attach click listeners.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import o.setWhen;

public class SavedPlacesAdapter$DataViewHolder_ViewBinding implements Unbinder {
    public SavedPlacesAdapter$DataViewHolder_ViewBinding(SavedPlacesAdapter.DataViewHolder holder, View source) {
        holder.savedPlaceIcon = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131363046, "field 'savedPlaceIcon'", ImageView.class);
        holder.savedPlaceName = setWhen.MediaBrowserCompat$CustomActionResultReceiver(source, 2131363049, "field 'savedPlaceName'", TextView.class);
        holder.savedPlaceContainer = setWhen.IconCompatParcelizer(source, 2131363045, "field 'savedPlaceContainer'");
        holder.moreOptionsButton = setWhen.IconCompatParcelizer(source, 2131362695, "field 'moreOptionsButton'");
    }

    public void unbind() {
    }
}
