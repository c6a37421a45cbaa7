/*
 * Callback that the ticket details screen's host implements to handle a close request.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller;

public interface TicketDetailsInfoController {
    void onCloseClick();
}
