/*
 * Contract for the TOD ticket screen: on top of the binding setup inherited from
 * BasePresentationBinding, it adds one call that fills the screen from a TodTicket.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityTodTicketBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;

public interface TodTicketPresentation extends BasePresentationBinding<ActivityTodTicketBinding> {

    void displayTicketInfo(TodTicket ticket);
}
