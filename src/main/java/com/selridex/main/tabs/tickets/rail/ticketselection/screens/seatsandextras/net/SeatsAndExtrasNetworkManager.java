/*
 * Declares the one network operation of the seats-and-extras screen, posting a TicketRequest, on
 * top of the members inherited from BaseNetworkManager.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net;

import com.selridex.app.net.api.BaseNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketRequest;

public interface SeatsAndExtrasNetworkManager extends BaseNetworkManager {

    /**
     * Returns nothing, so callers learn the outcome only through callbacks the implementation
     * makes.
     */
    void postTicket(TicketRequest ticketRequest);

}
