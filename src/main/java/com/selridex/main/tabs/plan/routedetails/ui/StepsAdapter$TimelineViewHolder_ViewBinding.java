/*
 * Wires the child views of one timeline row into a StepsAdapter.TimelineViewHolder. The
 * constructor looks up each child of the row view by resource id and assigns it to the matching
 * public field, so every field is filled before the adapter binds any leg data. Lookups that pass
 * a class give the field a typed view such as a TextView, ImageView or ViewGroup, while the others
 * fill plain View fields. The quoted field name travels with each id into the lookup.
 */
package com.selridex.main.tabs.plan.routedetails.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.salesforce.android.chat.ui.R;

import o.ViewFinder;

/**
 * Implements ButterKnife's Unbinder contract for the holder; it keeps no fields of its own, so
 * nothing about the holder or the view is retained after construction.
 */
public class StepsAdapter$TimelineViewHolder_ViewBinding implements Unbinder {
    /**
     * Takes the holder to fill and the inflated row view to search; every lookup runs against that
     * one view, so each id named here has to belong to the row layout the adapter inflates.
     */
    public StepsAdapter$TimelineViewHolder_ViewBinding(StepsAdapter.TimelineViewHolder timelineViewHolder, View view) {
        timelineViewHolder.platform = ViewFinder.findTypedView(view, R.id.platform, "field 'platform'", TextView.class);
        timelineViewHolder.delay = ViewFinder.findTypedView(view, R.id.delay, "field 'delay'", TextView.class);
        timelineViewHolder.expectedTime = ViewFinder.findTypedView(view, R.id.expected_time, "field 'expectedTime'", TextView.class);
        timelineViewHolder.timeStart = ViewFinder.findTypedView(view, R.id.time_start, "field 'timeStart'", TextView.class);
        timelineViewHolder.time = ViewFinder.findTypedView(view, R.id.time, "field 'time'", TextView.class);
        timelineViewHolder.title = ViewFinder.findTypedView(view, R.id.title, "field 'title'", TextView.class);
        timelineViewHolder.busReplacementMessage = ViewFinder.findTypedView(view, R.id.bus_replacement_message, "field 'busReplacementMessage'", ViewGroup.class);
        timelineViewHolder.description = ViewFinder.findTypedView(view, R.id.description, "field 'description'", TextView.class);
        // The line segments, markers, containers and tappable areas are only shown, hidden,
        // tinted, enabled or given listeners by the adapter, so they are found as plain View
        // instances without a class argument.
        timelineViewHolder.lineFirstPart = ViewFinder.findView(view, R.id.line_first_part, "field 'lineFirstPart'");
        timelineViewHolder.lineImage = ViewFinder.findView(view, R.id.line_image, "field 'lineImage'");
        timelineViewHolder.startLineImage = ViewFinder.findView(view, R.id.start_line_image, "field 'startLineImage'");
        timelineViewHolder.lineSecondPart = ViewFinder.findView(view, R.id.line_second_part, "field 'lineSecondPart'");
        timelineViewHolder.typeImage = ViewFinder.findTypedView(view, R.id.type_image, "field 'typeImage'", ImageView.class);
        timelineViewHolder.transportReplacementIcon = ViewFinder.findView(view, R.id.transport_replacement_icon, "field 'transportReplacementIcon'");
        timelineViewHolder.routeNavigationImage = ViewFinder.findTypedView(view, R.id.route_navigation_image, "field 'routeNavigationImage'", ImageView.class);
        timelineViewHolder.endingContainer = ViewFinder.findView(view, R.id.ending_container, "field 'endingContainer'");
        timelineViewHolder.endTime = ViewFinder.findTypedView(view, R.id.end_time, "field 'endTime'", TextView.class);
        timelineViewHolder.endingImage = ViewFinder.findView(view, R.id.ending_image, "field 'endingImage'");
        timelineViewHolder.endTitle = ViewFinder.findTypedView(view, R.id.end_title, "field 'endTitle'", TextView.class);
        timelineViewHolder.warnings = ViewFinder.findTypedView(view, R.id.warnings, "field 'warnings'", TextView.class);
        timelineViewHolder.clickableRealTimeInformation = ViewFinder.findView(view, R.id.clickable_real_time_information, "field 'clickableRealTimeInformation'");
        timelineViewHolder.arrowImage = ViewFinder.findView(view, R.id.arrow_image, "field 'arrowImage'");
        timelineViewHolder.legTicketsCTA = ViewFinder.findView(view, R.id.leg_tickets_cta, "field 'legTicketsCTA'");
        timelineViewHolder.descriptionTextContainer = ViewFinder.findTypedView(view, R.id.descriptionTextContainer, "field 'descriptionTextContainer'", ViewGroup.class);
    }

    /**
     * Leaves every holder field assigned; no view reference is released here.
     */
    public void unbind() {
    }
}
