/*
 * Single callback raised once a ticket has been activated.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller;

public interface TicketActivationController {
    void onTicketActivated();
}
