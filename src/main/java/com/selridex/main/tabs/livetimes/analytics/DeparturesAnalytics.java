/*
 * A screen-analytics contract extended with one extra event for tapping a recent departure board.
 */
package com.selridex.main.tabs.livetimes.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface DeparturesAnalytics extends ScreenAnalytics {

    void trackRecentLiveTimesDepartureBoardTap();
}
