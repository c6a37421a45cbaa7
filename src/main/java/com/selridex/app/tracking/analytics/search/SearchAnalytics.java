/*
 * Screen analytics contract plus one event for swapping departure and destination.
 */
package com.selridex.app.tracking.analytics.search;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface SearchAnalytics extends ScreenAnalytics {

    void trackFlipDepartureDestination();

}
