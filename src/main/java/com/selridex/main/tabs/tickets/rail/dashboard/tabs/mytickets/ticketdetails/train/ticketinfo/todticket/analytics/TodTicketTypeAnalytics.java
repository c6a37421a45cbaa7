/*
 * Declares the three screen-tracking calls, one per journey type, made by the ToD ticket details
 * screen.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics;

public interface TodTicketTypeAnalytics {

    void trackScreenSingleTodTicketModal();
    void trackScreenReturnTodTicketModal();
    void trackScreenSeasonTodTicketModal();
}
