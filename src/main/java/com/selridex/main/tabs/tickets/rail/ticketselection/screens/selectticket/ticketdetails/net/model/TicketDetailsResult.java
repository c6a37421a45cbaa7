/*
 * Response wrapper carrying a single TicketDetails object through the SingleBackendData base type.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model;

import com.selridex.app.model.backend.SingleBackendData;
import com.selridex.app.model.ticketdetails.TicketDetails;

public class TicketDetailsResult extends SingleBackendData<TicketDetails> {
}
