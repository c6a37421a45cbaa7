/*
 * Contract for the bus ticket screen's view layer: after binding init, the ticket is shown, one of
 * three state views is chosen, and the countdown is started and stopped with subscribe and
 * unsubscribe.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui;

import com.selridex.app.model.Addon;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityBusTicketDetailsBinding;

public interface BusTicketDetailsPresentation extends BasePresentationBinding<ActivityBusTicketDetailsBinding> {
    void displayBasicTicketInfo(Addon ticket);

    void subscribe();

    void unsubscribe();

    void showActivatedView();

    void showExpiredView();

    void showUnActivatedView();

}
