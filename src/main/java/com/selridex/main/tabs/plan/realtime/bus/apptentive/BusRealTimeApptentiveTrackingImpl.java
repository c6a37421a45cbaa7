/*
 * Reports two bus events by passing the stored Context and a fixed event name to
 * ApptentiveTracking.trackEvent: FavouriteBusStop when a bus is favourited and
 * busDepartureBoardExit when the departure board is left.
 */
package com.selridex.main.tabs.plan.realtime.bus.apptentive;

import android.content.Context;

import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import javax.inject.Inject;

public class BusRealTimeApptentiveTrackingImpl implements BusRealTimeApptentiveTracking {

    private ApptentiveTracking mApptentiveTracking;
    private Context mContext;

    @Inject
    public BusRealTimeApptentiveTrackingImpl(ApptentiveTracking apptentiveTracking, @ForApplication Context context) {
        mApptentiveTracking = apptentiveTracking;
        mContext = context;
    }

    @Override
    public void onBusFavourited() {
        mApptentiveTracking.trackEvent(mContext, "FavouriteBusStop");
    }

    @Override
    public void onBusDepartureBoardExit() {
        mApptentiveTracking.trackEvent(mContext, "busDepartureBoardExit");
    }
}
