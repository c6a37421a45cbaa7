/*
 * Callbacks the ticket list raises when a fare is picked or its details are requested, overloaded
 * for a regular fare and a double single.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller;

import com.selridex.app.model.ticketselection.DoubleSingleFare;
import com.selridex.app.model.ticketselection.Fare;

public interface SelectTicketController {

    void onTicketSelected(Fare fare);

    void onTicketSelected(DoubleSingleFare doubleSingleFare);

    void onTicketDetailsClicked(Fare fare);

    void onTicketDetailsClicked(DoubleSingleFare doubleSingleFare);
}
