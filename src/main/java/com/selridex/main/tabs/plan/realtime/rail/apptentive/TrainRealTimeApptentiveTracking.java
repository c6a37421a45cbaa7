/*
 * Declares the single hook that fires when a rail station is favourited.
 */
package com.selridex.main.tabs.plan.realtime.rail.apptentive;

public interface TrainRealTimeApptentiveTracking {
    void onTrainFavourited();
}
