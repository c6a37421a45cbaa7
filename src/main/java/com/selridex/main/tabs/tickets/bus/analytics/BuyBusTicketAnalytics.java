package com.selridex.main.tabs.tickets.bus.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

/**
 * Analytics class which hold event tracking for the bus tickets screen
 */
public interface BuyBusTicketAnalytics extends ScreenAnalytics {

    /**
     * Records a tap on the button linking to the First Bus website.
     */
    void trackFirstBusWebsiteButtonTap();

}
