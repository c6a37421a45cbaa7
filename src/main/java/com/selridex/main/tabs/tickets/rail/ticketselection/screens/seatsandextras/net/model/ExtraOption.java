/*
 * Read-only holder for one add-on's availability, filled by Gson from the JSON field "available".
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model;

public class ExtraOption {

    private boolean available;

    public ExtraOption(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return available;
    }
}
