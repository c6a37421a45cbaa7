/*
 * Defines the view contract for the select-ticket screen, bound to FragmentSelectTicketBinding
 * through BasePresentationBinding. It shows the outward date and an optional return date, and
 * fills the ticket list with plain fares, a double-single fare, or both.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui;

import com.selridex.app.model.ticketselection.DoubleSingleFare;
import com.selridex.app.model.ticketselection.Fare;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentSelectTicketBinding;

import java.util.List;

public interface SelectTicketPresentation extends BasePresentationBinding<FragmentSelectTicketBinding> {

    void setOutwardDate(String date);

    void setReturnDate(String date);

    void setTicketData(List<Fare> tickets);

    void setTicketData(DoubleSingleFare doubleSingleFare);

    void setTicketData(DoubleSingleFare doubleSingleFare, List<Fare> tickets);
}
