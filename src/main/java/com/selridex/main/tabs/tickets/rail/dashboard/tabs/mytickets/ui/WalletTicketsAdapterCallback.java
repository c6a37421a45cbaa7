/*
 * Receives a tap on a wallet row, with one method for each kind of item: rail ticket, TOD ticket,
 * or addon shown as a bus ticket.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import com.selridex.app.model.Addon;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;

public interface WalletTicketsAdapterCallback {

    void onTicketClick(Ticket ticket);

    void onTodTicketClick(TodTicket ticket);

    void onBusTicketClick(Addon ticket);
}
