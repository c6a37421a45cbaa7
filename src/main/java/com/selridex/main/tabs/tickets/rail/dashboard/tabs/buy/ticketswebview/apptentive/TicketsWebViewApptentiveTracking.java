/*
 * One tracking hook, fired by the ticket web view when it is closed after confirmation.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive;

public interface TicketsWebViewApptentiveTracking {

    void onTicketPurchaseCompletedExitWebView();
}
