/*
 * Contract for supplying a screen title; SeatsAndExtrasFragment returns its argument-bundle title.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.common;

public interface TicketPurchaseTitleProvider {
    String getTitle();
}
