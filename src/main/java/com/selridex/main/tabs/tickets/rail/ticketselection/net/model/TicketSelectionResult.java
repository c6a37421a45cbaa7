/*
 * Typed backend response whose payload is a TicketSelection; all behavior comes from
 * SingleBackendData.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.net.model;

import com.selridex.app.model.backend.SingleBackendData;
import com.selridex.app.model.ticketselection.TicketSelection;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TicketSelectionResult extends SingleBackendData<TicketSelection> { }
