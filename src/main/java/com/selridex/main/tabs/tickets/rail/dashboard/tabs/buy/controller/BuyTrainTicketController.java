/*
 * Declares what the rail ticket buy tab can ask its controller to do: pick the ticket type, times,
 * passengers, railcard and promo code, show the time filter, and start a ticket search.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller;

import com.selridex.app.model.TicketType;

public interface BuyTrainTicketController {

    void onSingleTicketTypeSelected();

    void onReturnTicketTypeSelected();

    void onOpenReturnTicketTypeSelected();

    void openRailcardSelector();

    void openTicketTypeSelector();

    void openPromoCodeDialog();

    void searchTickets();

    void setLeavingTime(String time);

    void setReturningTime(String time);

    void setPassengers(int adults, int children);

    void setTicketType(TicketType ticketType);

    void displayTimeFilterDialog(boolean show);
}
