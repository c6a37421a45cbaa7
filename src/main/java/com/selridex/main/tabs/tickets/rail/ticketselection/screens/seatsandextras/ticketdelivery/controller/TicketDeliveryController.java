/*
 * Empty contract for the ticket delivery screen's controller, implemented by its fragment.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ticketdelivery.controller;

public interface TicketDeliveryController {
}
