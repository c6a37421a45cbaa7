/*
 * Receives the three actions a service card can raise: choosing the service, following a message
 * link given as a URL, and opening the service's info.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.listener;

import com.selridex.app.model.ticketselection.TicketService;

public interface OnServiceClickListener {
    void onServiceClicked(TicketService ticketService);
    void onServiceMessageClicked(String url);
    void onServiceInfoClicked(TicketService ticketService);
}
