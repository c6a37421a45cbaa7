/*
 * Extends the common real-time binding for the rail screen. The super call binds the toolbar,
 * leaving-option views, favourite view and the two optional toolbar parts. The lines after it add
 * the rail-only content container, tabs, floating buttons, all-services button and timetable
 * button. unbind is inherited unchanged from the base binding.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.view.View;
import android.view.ViewGroup;

import com.selridex.app.ui.ImageButton.CompatImageButton;
import com.selridex.first.bus.R;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentationImpl_ViewBinding;
import com.google.android.material.tabs.TabLayout;

import o.TimetableButton;
import o.Utils;

public class TrainRealTimeInformationPresentationImpl_ViewBinding extends BaseRealTimeInformationPresentationImpl_ViewBinding {
  public TrainRealTimeInformationPresentationImpl_ViewBinding(TrainRealTimeInformationPresentationImpl target,
                                                              View source) {
    // Runs the shared lookups and attaches the leaving-option listener before any rail field is
    // filled in.
    super(target, source);

    target.mRealTimeContentContainer = Utils.findRequiredViewAsType(source, R.id.realtimeContentContainer, "field 'mRealTimeContentContainer'", ViewGroup.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mFloatingButtonsViewGroup = Utils.findRequiredViewAsType(source, R.id.floatingButtons, "field 'mFloatingButtonsViewGroup'", ViewGroup.class);
    target.mAllServicesButton = Utils.findRequiredViewAsType(source, R.id.allServicesButton, "field 'mAllServicesButton'", CompatImageButton.class);
    target.mShowTimetable = Utils.findRequiredViewAsType(source, R.id.timetableButton, "field 'mShowTimetable'", TimetableButton.class);
  }
}
