/*
 * Fills a saved-stop row holder's view fields by looking each one up in the row view by resource
 * id, passing a label naming the target field with every lookup. The constructor does all the
 * work, so the fields are set as soon as the binding is built.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import o.setWhen;

public class SavedStopsAdapter$DataViewHolder_ViewBinding implements Unbinder {
    public SavedStopsAdapter$DataViewHolder_ViewBinding(SavedStopsAdapter.DataViewHolder dataViewHolder, View view) {
        // The icon and title lookups also pass the class they are assigned as; the remaining three
        // take plain views.
        dataViewHolder.savedStopTypeIcon = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.savedStopTypeIcon, "field 'savedStopTypeIcon'", ImageView.class);
        dataViewHolder.savedStopName = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.SavedStopRowTitle, "field 'savedStopName'", TextView.class);
        dataViewHolder.savedStopContainer = setWhen.IconCompatParcelizer(view, R.id.SavedStopRow, "field 'savedStopContainer'");
        dataViewHolder.moreOptionsButton = setWhen.IconCompatParcelizer(view, R.id.moreOptionsButton, "field 'moreOptionsButton'");
        dataViewHolder.newIndicator = setWhen.IconCompatParcelizer(view, R.id.newIndicator, "field 'newIndicator'");
    }

    /**
     * Empty, so the holder keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
