/*
 * Fills the three TextView fields of a disruption row (title, time and description) by resource
 * id. Each lookup passes TextView as the expected class and a label naming its field. The
 * constructor does all the work.
 */
package com.selridex.main.tabs.plan.disruption.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import o.setWhen;

public class DisruptionViewHolder_ViewBinding implements Unbinder {
    public DisruptionViewHolder_ViewBinding(DisruptionViewHolder disruptionViewHolder, View view) {
        disruptionViewHolder.disruptionTitle = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.disruptionTitle, "field 'disruptionTitle'", TextView.class);
        disruptionViewHolder.disruptionTime = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.disruptionTime, "field 'disruptionTime'", TextView.class);
        disruptionViewHolder.disruptionDescription = setWhen.MediaBrowserCompat$CustomActionResultReceiver(view, R.id.disruptionDescription, "field 'disruptionDescription'", TextView.class);
    }

    /**
     * Empty, so the holder's text views stay referenced after unbinding.
     */
    @Override
    public void unbind() {
    }
}
