/*
 * Declares a pair of callbacks, selected and exited, for each of the five bottom-bar sections:
 * plan, tickets, more, settings and live times.
 */
package com.selridex.main.apptentive;

public interface BottomBarHostApptentiveTracking {

    void onPlanSectionSelected();

    void onPlanSectionExit();

    void onTicketsSectionSelected();

    void onTicketsSectionExit();

    void onMoreSectionSelected();

    void onMoreSectionExit();

    void onSettingsSectionSelected();

    void onSettingsSectionExit();

    void onLiveTimesSectionSelected();

    void onLiveTimesSectionExit();
}
