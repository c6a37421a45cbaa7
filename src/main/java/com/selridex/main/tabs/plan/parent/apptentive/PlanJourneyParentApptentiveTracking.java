/*
 * Tracking hook with one event, for searching a multimodal route.
 */
package com.selridex.main.tabs.plan.parent.apptentive;

public interface PlanJourneyParentApptentiveTracking {
    void onSearchForMultiModalRoute();
}
