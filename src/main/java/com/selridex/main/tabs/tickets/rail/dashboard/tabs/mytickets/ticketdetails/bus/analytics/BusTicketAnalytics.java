/*
 * Screen-tracking contract for bus ticket details, adding one event for each day, week and month
 * ticket type.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface BusTicketAnalytics extends ScreenAnalytics {

    void trackDayScreen();

    void trackWeekScreen();

    void trackMonthScreen();
}
