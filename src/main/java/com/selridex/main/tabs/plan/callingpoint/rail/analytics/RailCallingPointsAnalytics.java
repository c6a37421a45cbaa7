/*
 * Marks screen tracking for rail calling points and adds nothing to ScreenAnalytics.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

@Deprecated
public interface RailCallingPointsAnalytics extends ScreenAnalytics {
}
