/*
 * Callback contract for closing the bike reservation screen; BikeReservationActivity implements it
 * by finishing.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller;

public interface BikeReservationController {
    void onCloseClick();
}
