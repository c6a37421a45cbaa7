/*
 * Extends the base calling-points binding for RailCallingPointsPresentationImpl. Super first sets
 * the error views, the spinner and the try-again handler, then this constructor adds the nested
 * scroll view, the calling-points list, the live-times container and the external-circle image. It
 * declares no unbind, so the base's empty one applies.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.ui;

import android.view.View;
import android.widget.ImageView;

import com.selridex.main.tabs.plan.callingpoint.common.ui.BaseCallingPointsPresentationImpl_ViewBinding;

import o.NestedScrollView;
import o.RecyclerView;
import o.ViewFinder;

public class RailCallingPointsPresentationImpl_ViewBinding extends BaseCallingPointsPresentationImpl_ViewBinding {
  public RailCallingPointsPresentationImpl_ViewBinding(RailCallingPointsPresentationImpl target,
      View source) {
    // The rail target is passed on as the base type, so its inherited fields are set before the
    // rail-specific lookups below.
    super(target, source);
    target.nestedScrollView = ViewFinder.requireViewAs(source, 2131362078, "field 'nestedScrollView'", NestedScrollView.class);
    target.mCallingPointsRecyclerView = ViewFinder.requireViewAs(source, 2131362098, "field 'mCallingPointsRecyclerView'", RecyclerView.class);
    target.mContainerLiveTimesView = ViewFinder.requireView(source, 2131362243, "field 'mContainerLiveTimesView'");
    target.mExternalCircle = ViewFinder.requireViewAs(source, 2131362387, "field 'mExternalCircle'", ImageView.class);
  }
}
