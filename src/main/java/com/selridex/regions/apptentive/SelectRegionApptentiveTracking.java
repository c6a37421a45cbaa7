/*
 * One-method hook for reporting region data; the caller passes no arguments.
 */
package com.selridex.regions.apptentive;

public interface SelectRegionApptentiveTracking {
    void reportRegion();
}
