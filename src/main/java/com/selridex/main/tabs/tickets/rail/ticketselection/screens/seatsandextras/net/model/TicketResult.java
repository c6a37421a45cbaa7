package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model;

import com.selridex.app.model.backend.SingleBackendData;

/**
 * Concrete SingleBackendData type whose payload is a TicketData response.
 */
public class TicketResult extends SingleBackendData<TicketData> {
}
