/*
 * Forwards a rail-station favourite to the Apptentive tracker as the FavouriteRailStation event,
 * using the fragment-scoped Context it was built with.
 */
package com.selridex.main.tabs.plan.realtime.rail.apptentive;

import android.content.Context;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import javax.inject.Inject;

public class TrainRealTimeApptentiveTrackingImpl implements TrainRealTimeApptentiveTracking {

    private ApptentiveTracking mApptentiveTracking;
    private Context mContext;

    @Inject
    public TrainRealTimeApptentiveTrackingImpl(ApptentiveTracking apptentiveTracking,
                                               @PerFragment Context context) {
        mApptentiveTracking = apptentiveTracking;
        mContext = context;
    }

    @Override
    public void onTrainFavourited() {
       mApptentiveTracking.trackEvent(mContext, "FavouriteRailStation");
    }
}
