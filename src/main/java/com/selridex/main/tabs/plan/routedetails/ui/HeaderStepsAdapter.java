/*
 * Turns a route's header, the disruption alert and the train call to action, into one list holder,
 * while wrapping the steps adapter it also hands to its superclass. The presentation sets
 * routeView and route before the header is created or bound. Creating the holder wires both views'
 * clicks to routeView. Binding reads route.attributes to choose what is visible, and read()
 * reports whether anything would show under the same conditions.
 */
package com.selridex.main.tabs.plan.routedetails.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selridex.app.ui.alert.AlertView;

import java.util.List;

import o.ApptentiveLog;
import o.fetchAndStoreMessages;
import o.getDependents;
import o.setApplyingOpacityToLayersEnabled;
import o.setScaleType;

public class HeaderStepsAdapter extends ApptentiveLog {

    /**
     * The presentation writes the step data and its callback straight into this adapter's fields.
     */
    public StepsAdapter stepsAdapter;

    /**
     * Must be set before binding or read(), since both dereference route.attributes with no null
     * check.
     */
    public setScaleType route;
    /**
     * Target of both click listeners, so it must be set before any click is handled.
     */
    public fetchAndStoreMessages routeView;

    public HeaderStepsAdapter(StepsAdapter stepsAdapter) {
        super(stepsAdapter);
        this.stepsAdapter = stepsAdapter;
    }

    /**
     * Leaves stepsAdapter null, so the presentation cannot use a header built this way.
     */
    public HeaderStepsAdapter() {

    }

    // Creates the header holder showing the alerts and the train call to action
    @Override
    public final getDependents.getSavedStateRegistry RemoteActionCompatParcelizer(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert, parent, false);
        HeaderStepViewHolder viewHolder = new HeaderStepViewHolder(view);
        // Clicks on the alert and on the button go to the same callback.
        viewHolder.alertView.setOnClickListener(v -> routeView.MediaDescriptionCompat());
        viewHolder.ctaView.setOnClickListener(v -> routeView.MediaDescriptionCompat());
        return viewHolder;
    }

    // Binds the route's disruptions and the train call to action to the header
    @Override
    public final void RemoteActionCompatParcelizer(getDependents.getSavedStateRegistry viewHolder) {
        List<setApplyingOpacityToLayersEnabled> disruptions = route.attributes.disruptions;
        HeaderStepViewHolder holder = (HeaderStepViewHolder) viewHolder;
        // A null list and an empty list both hide the alert.
        if(disruptions != null && !disruptions.isEmpty()) {
            holder.alertView.setVisibility(View.VISIBLE);
            holder.alertView.setDisruptions(disruptions);
        } else {
            holder.alertView.setVisibility(View.GONE);
        }

        // Only when the continuous journey has both its arrival and its departure station is the
        // button even considered; otherwise it is hidden.
        if(route.attributes.continuousTrainJourney != null
                && route.attributes.continuousTrainJourney.arrivalTrainStation != null
                && route.attributes.continuousTrainJourney.departureTrainStation != null) {
            // The firstbus build never shows the call to action
            holder.ctaView.setVisibility("firstbus".equals("firstbus") ? View.GONE : View.VISIBLE);
        } else {
            holder.ctaView.setVisibility(View.GONE);
        }
    }

    // Whether the header has anything to show
    @Override
    public final boolean read() {
        List<setApplyingOpacityToLayersEnabled> disruptions = route.attributes.disruptions;
        // Mirrors the binding: the call to action counts only when it would be shown.
        return (disruptions != null && !disruptions.isEmpty())
                || (route.attributes.continuousTrainJourney != null
                && route.attributes.continuousTrainJourney.arrivalTrainStation != null
                && route.attributes.continuousTrainJourney.departureTrainStation != null
                && !"firstbus".equals("firstbus"));
    }

    public static class HeaderStepViewHolder extends getDependents.getSavedStateRegistry {
        @BindView
        public AlertView alertView;
        @BindView
        public Button ctaView;

        public HeaderStepViewHolder(View itemView) {
            super(itemView);
            ButterKnife.write(this, itemView);
        }

        public HeaderStepViewHolder() {}
    }

}
