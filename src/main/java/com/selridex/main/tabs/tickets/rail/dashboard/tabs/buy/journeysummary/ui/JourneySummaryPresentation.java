/*
 * Contract for the journey summary screen's presentation: binds to the activity layout and
 * receives the ticket service to display.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui;

import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityJourneySummaryBinding;

public interface JourneySummaryPresentation extends BasePresentationBinding<ActivityJourneySummaryBinding> {

    void setData(TicketService ticketService);
}
