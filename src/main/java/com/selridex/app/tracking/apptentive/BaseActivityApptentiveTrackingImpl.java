/*
 * Records a back-button event through ApptentiveTracking, using the context injected under the
 * ForApplication qualifier for every call.
 */
package com.selridex.app.tracking.apptentive;

import android.content.Context;

import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import javax.inject.Inject;

/**
 * Implementation of {@link BaseActivityApptentiveTracking}
 */
public class BaseActivityApptentiveTrackingImpl implements BaseActivityApptentiveTracking {

    private ApptentiveTracking mApptentiveTracking;
    private Context mContext;

    @Inject
    public BaseActivityApptentiveTrackingImpl(ApptentiveTracking apptentiveTracking, @ForApplication Context context) {
        mApptentiveTracking = apptentiveTracking;
        mContext = context;
    }

    @Override
    public void onBackButton() {

        // Each press sends the same BackButton key with no extra data, so every press yields one
        // identical event.
        mApptentiveTracking.trackEvent(mContext, ApptentiveConstants.Keys.Common.BACK_BUTTON);
    }

}
