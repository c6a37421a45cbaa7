package com.selridex.app.tracking.apptentive;

/**
 * Interface for recording events for {@link com.selridex.base.ui.activities.BaseActivity}
 */
public interface BaseActivityApptentiveTracking {

    /**
     * Records back button pressed events
     */
    void onBackButton();
}
