/*
 * Reports an app launch through ApptentiveTracking using the stored context. It records the launch
 * event, adds an update event when this is not the first launch, then reports region, user id, the
 * installed-app state in one flavour, and the device id.
 */
package com.selridex.app.tracking.apptentive;

import android.content.Context;

import com.selridex.app.utils.FlavourUtility;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import javax.inject.Inject;

/**
 * Implementation of {@link ApplicationApptentiveTracking}
 */
public class ApplicationApptentiveTrackingImpl implements ApplicationApptentiveTracking {

    private ApptentiveTracking mApptentiveTracking;

    private Context mContext;

    @Inject
    public ApplicationApptentiveTrackingImpl(ApptentiveTracking apptentiveTracking, @ForApplication Context context) {
        mApptentiveTracking = apptentiveTracking;
        mContext = context;
    }

    @Override
    public void onAppLaunch(boolean FirstAppLaunch, String userId) {
        mApptentiveTracking.trackEvent(mContext, ApptentiveConstants.Keys.Common.APP_LAUNCH);
        // A false flag marks a launch after an update, so onAppLaunch(false, id) sends both
        // AppLaunch and launchMTicketsUpdate, while onAppLaunch(true, id) sends only AppLaunch.
        if (!FirstAppLaunch) {
            mApptentiveTracking.trackEvent(mContext, ApptentiveConstants.Keys.Common.MTICKETS_UPDATED);
        }
        mApptentiveTracking.reportRegionCustomData();
        mApptentiveTracking.reportMTicketsUserId(userId);

        // Only the "firstbus" product flavour reports the installed state; other flavours skip
        // this step.
        if (FlavourUtility.isCurrentProductFlavour("firstbus")) {
            mApptentiveTracking.reportMTicketAppInstalled(mContext);
        }

        mApptentiveTracking.reportDeviceId(mContext);
    }
}
