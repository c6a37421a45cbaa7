/*
 * Callbacks into the seats-and-extras controller: a click on each option from the screen, and the
 * outcome of the ticket request. SeatsAndExtrasFragment implements all of them.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model.TicketResult;

public interface SeatsAndExtrasController {
    void bikeReservationClicked();

    void firstBusClicked();

    void onSeatsAndExtrasError(Throwable error);

    void onSeatsAndExtrasSuccess(TicketResult result);

    void plusBusClicked();

    /**
     * The index is passed on unchanged to SeatReservationActivity.
     */
    void seatReservationClicked(int selectedServiceIndex);

    void ticketDeliveryClicked();

    void travelCardClicked();
}
