/*
 * Declares the buy-tab analytics: the inherited screen view plus a search event.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface BuyTrainTicketAnalytics extends ScreenAnalytics {

    void trackPerformSearchEvent();
}
