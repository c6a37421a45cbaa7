/*
 * Receives the service's disruption list when the disruption header row is tapped.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.ui;

import com.selridex.app.model.route.Disruption;

import java.util.List;

@Deprecated
public interface RailCallingPointsAdapterCallback {
    void onDisruptionClick(List<Disruption> disruptions);
}
