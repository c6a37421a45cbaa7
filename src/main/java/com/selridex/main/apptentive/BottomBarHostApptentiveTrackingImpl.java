/*
 * Reports bottom-bar section entries and exits by sending one fixed event name per callback to
 * ApptentiveTracking, always together with the context injected under the PerActivity qualifier.
 * It keeps no state beyond the two injected references.
 */
package com.selridex.main.apptentive;

import android.content.Context;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import javax.inject.Inject;

public class BottomBarHostApptentiveTrackingImpl implements BottomBarHostApptentiveTracking {

    private ApptentiveTracking mApptentiveTracking;
    /**
     * Passed unchanged with every event; both fields are assigned only in the constructor.
     */
    private Context mContext;

    @Inject
    public BottomBarHostApptentiveTrackingImpl(ApptentiveTracking apptentiveTracking,
                                               @PerActivity Context context) {
        this.mApptentiveTracking = apptentiveTracking;
        this.mContext = context;
    }

    @Override
    public void onPlanSectionSelected() {
        this.mApptentiveTracking.trackEvent(mContext, "planSelected");
    }

    @Override
    public void onPlanSectionExit() {
        this.mApptentiveTracking.trackEvent(mContext, "planExit");
    }

    @Override
    public void onTicketsSectionSelected() {
        this.mApptentiveTracking.trackEvent(mContext, "ticketsSelected");
    }

    @Override
    public void onTicketsSectionExit() {
        this.mApptentiveTracking.trackEvent(mContext, "ticketsExit");
    }

    @Override
    public void onMoreSectionSelected() {
        // The More section reports under the names "infoSelected" and "infoExit", not under names
        // built from the method name.
        this.mApptentiveTracking.trackEvent(mContext, "infoSelected");
    }

    @Override
    public void onMoreSectionExit() {
        this.mApptentiveTracking.trackEvent(mContext, "infoExit");
    }

    @Override
    public void onSettingsSectionSelected() {
        this.mApptentiveTracking.trackEvent(mContext, "settingsSelected");
    }

    @Override
    public void onSettingsSectionExit() {
        this.mApptentiveTracking.trackEvent(mContext, "settingsExit");
    }

    @Override
    public void onLiveTimesSectionSelected() {
        // These names start with a capital letter, unlike the others; event names go out verbatim,
        // so any change to a string changes what is recorded.
        this.mApptentiveTracking.trackEvent(mContext, "LiveTimesSelected");
    }

    @Override
    public void onLiveTimesSectionExit() {
        this.mApptentiveTracking.trackEvent(mContext, "LiveTimesExit");
    }
}
