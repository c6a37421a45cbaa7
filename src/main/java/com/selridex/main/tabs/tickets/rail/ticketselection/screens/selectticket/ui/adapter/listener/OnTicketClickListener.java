/*
 * Declares the callbacks a ticket list uses to report taps on a card or on its details area, with
 * separate overloads for a single fare and a double-single fare.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.listener;

import com.selridex.app.model.ticketselection.DoubleSingleFare;
import com.selridex.app.model.ticketselection.Fare;

public interface OnTicketClickListener {

    void onTicketDetailsClicked(Fare fare);
    void onTicketClicked(Fare fare);

    void onTicketDetailsClicked(DoubleSingleFare fare);
    void onTicketClicked(DoubleSingleFare fare);
}
