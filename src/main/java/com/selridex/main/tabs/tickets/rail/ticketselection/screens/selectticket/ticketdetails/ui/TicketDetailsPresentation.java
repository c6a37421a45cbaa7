/*
 * Screen contract for ticket details: choose a single or tabbed layout, then show each leg's
 * result or error in it.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityTicketDetailsBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetailsResult;

public interface TicketDetailsPresentation extends BasePresentationBinding<ActivityTicketDetailsBinding> {
    /**
     * Sets up outward and return tabs.
     */
    void initTabbedView();
    /**
     * Sets up a layout that shows only the outward ticket.
     */
    void initSingleView();

    void showOutwardTicket(TicketDetailsResult ticketDetailsResult);
    void showOutwardTicketError();

    void showReturnTicket(TicketDetailsResult ticketDetailsResult);
    void showReturnTicketError();

}
