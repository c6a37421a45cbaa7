/*
 * Contract for the ticket details screen: on top of the binding setup inherited from
 * BasePresentationBinding, one call fills the screen from a Ticket and from the WalletData that
 * supplies the operator contact details.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityTicketDetailsInfoBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletData;

/**
 * Interface with data bindings methods
 */
public interface TicketDetailsInfoPresentation extends BasePresentationBinding<ActivityTicketDetailsInfoBinding> {

    void displayTicketInfo(Ticket ticket, WalletData walletData);

}
