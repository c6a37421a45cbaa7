/*
 * Callback through which the PlusBus reservation activity is told to close.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller;

public interface PlusBusReservationController {
    void onCloseClick();
}
