/*
 * Reports web view engagement events to ApptentiveTracking. Each method sends one fixed event name
 * along with the injected Context.
 */
package com.selridex.internalurlwebview.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import javax.inject.Inject;

public class InternalUrlWebViewApptentiveTrackingImpl implements InternalUrlWebViewApptentiveTracking {

    private ApptentiveTracking mApptentiveTracking;
    private Context mContext;

    @Inject
    public InternalUrlWebViewApptentiveTrackingImpl(ApptentiveTracking apptentiveTracking, Context context) {
        mApptentiveTracking = apptentiveTracking;
        mContext = context;
    }

    @Override
    public void onTravelAlertsWebViewExit() {
        // The event name recorded here is TravelUpdatesWebViewExit, so anything reading these
        // events must match that string, not the method name.
        mApptentiveTracking.trackEvent(mContext, "TravelUpdatesWebViewExit");
    }

    @Override
    public void onMarketingBannerWebViewExit() {
        mApptentiveTracking.trackEvent(mContext, "MarketingBannerWebViewExit");
    }

    @Override
    public void onTimetableViewed() {
        // A timetable view is recorded under the name BusTimetableSelected.
        mApptentiveTracking.trackEvent(mContext, "BusTimetableSelected");
    }
}
