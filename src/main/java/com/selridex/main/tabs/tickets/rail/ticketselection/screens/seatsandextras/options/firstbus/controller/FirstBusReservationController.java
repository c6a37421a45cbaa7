/*
 * Callback the first bus reservation screen uses to report a close request.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller;

public interface FirstBusReservationController {
    void onCloseClick();
}
