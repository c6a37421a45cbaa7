/*
 * Declares a ScreenAnalytics subtype that adds no methods of its own.
 */
package com.selridex.main.tabs.plan.disruption.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface DisruptionsAnalytics extends ScreenAnalytics {

}
