/*
 * Callback the journey summary screen exposes for a close request.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller;

public interface JourneySummaryController {
    void onCloseClick();
}
