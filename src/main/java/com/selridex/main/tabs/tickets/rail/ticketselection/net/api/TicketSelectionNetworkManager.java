/*
 * Declares the ticket-search requests the controller can start: a full search from journey
 * parameters, then four follow-ups fetching earlier or later services for the outward or return
 * leg.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.net.api;

import com.selridex.app.net.api.BaseNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams;

/**
 * Provides all the network operations for {@link com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController}
 *
 */
public interface TicketSelectionNetworkManager extends BaseNetworkManager {
    void getTicketServices(JourneyParams journeyParams);

    void getEarlierOutwardTicketServices();

    void getLaterOutwardTicketServices();

    void getEarlierReturnTicketServices();

    void getLaterReturnTicketServices();
}
