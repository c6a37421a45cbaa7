/*
 * Single callback for closing the travelcard reservation screen; the activity implements it.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller;

public interface TravelcardReservationController {
    void onCloseClick();
}
