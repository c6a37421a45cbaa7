/*
 * Forwards reportRegion to the injected ApptentiveTracking's reportRegionCustomData. No region
 * value is passed along, so whatever it reports comes from that tracker's own side.
 */
package com.selridex.regions.apptentive;

import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import javax.inject.Inject;

public class SelectRegionApptentiveTrackingImpl implements SelectRegionApptentiveTracking {
    private ApptentiveTracking mApptentiveTracking;

    @Inject
    public SelectRegionApptentiveTrackingImpl(ApptentiveTracking apptentiveTracking) {
        mApptentiveTracking = apptentiveTracking;
    }

    @Override
    public void reportRegion() {
        mApptentiveTracking.reportRegionCustomData();

    }
}
