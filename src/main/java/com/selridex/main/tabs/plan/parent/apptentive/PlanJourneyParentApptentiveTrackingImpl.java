/*
 * Reports a multimodal route search by passing the stored Context and the fixed event name
 * SearchMultimodalJourney to ApptentiveTracking.trackEvent.
 */
package com.selridex.main.tabs.plan.parent.apptentive;

import android.content.Context;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import javax.inject.Inject;

public class PlanJourneyParentApptentiveTrackingImpl implements PlanJourneyParentApptentiveTracking {

    private ApptentiveTracking mApptentiveTracking;
    private Context mContext;

    @Inject
    public PlanJourneyParentApptentiveTrackingImpl(ApptentiveTracking apptentiveTracking, Context context) {
        mApptentiveTracking = apptentiveTracking;
        mContext = context;
    }

    @Override
    public void onSearchForMultiModalRoute() {
        mApptentiveTracking.trackEvent(mContext, "SearchMultimodalJourney");
    }
}
