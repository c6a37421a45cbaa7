/*
 * Callbacks for the ticket details dialog's info and close actions.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller;

public interface TicketDetailsController {
    void onInfoClicked();
    void onCloseClicked();

}
