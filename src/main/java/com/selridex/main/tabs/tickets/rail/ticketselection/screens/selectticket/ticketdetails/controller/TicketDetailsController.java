/*
 * Callbacks that the ticket details screen answers: one for the close action, plus a success and a
 * failure method for each of the three fetch kinds.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetailsResult;

public interface TicketDetailsController {

    void onCloseClick();

    void onGetOutwardTicketDetailsSuccess(TicketDetailsResult ticketResult);

    void onGetOutwardTicketDetailsFail(Throwable t);

    void onGetReturnTicketDetailsSuccess(TicketDetailsResult ticketResult);

    void onGetReturnTicketDetailsFail(Throwable t);

    /**
     * Used when both legs come from one URL, so a single result or error stands for both legs.
     */
    void onGetOutwardAndReturnTicketDetailsSuccess(TicketDetailsResult ticketResult);

    void onGetOutwardAndReturnTicketDetailsFail(Throwable t);
}
