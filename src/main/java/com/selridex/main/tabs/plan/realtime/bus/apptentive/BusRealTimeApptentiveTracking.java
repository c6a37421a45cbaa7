/*
 * Tracking hooks for favouriting a bus and leaving the bus departure board.
 */
package com.selridex.main.tabs.plan.realtime.bus.apptentive;

public interface BusRealTimeApptentiveTracking {
    void onBusFavourited();

    void onBusDepartureBoardExit();
}
