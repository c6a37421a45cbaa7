/*
 * Close callback; SeatReservationActivity implements it by returning a result and finishing.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller;

public interface SeatReservationController {

    void onCloseClick();

}
