/*
 * Marker interface the activity implements; it declares no methods.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller;

public interface BusTicketDetailsController {
}
