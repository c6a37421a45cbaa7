package com.selridex.app.tracking.apptentive;

/**
 * Interface for recording events for {@link com.selridex.app.BaseApplication}
 */
public interface ApplicationApptentiveTracking {

    /**
     * Tracks app launches
     *
     * @param FirstAppLaunch whether this is the first ever launch (not a launch upon update)
     */
    void onAppLaunch(boolean FirstAppLaunch, String userId);
}
