/*
 * Response payload for a chosen trip: its numeric id under "trip-id" and the reservations block.
 * If "trip-id" is absent, tripId keeps the int default of 0, and reservations stays null.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model;

import com.google.gson.annotations.SerializedName;

public class TicketData {

    @SerializedName("trip-id")
    private int tripId;

    @SerializedName("reservations")
    private Reservations reservations;

    public TicketData(int tripId, Reservations reservations) {
        this.tripId = tripId;
        this.reservations = reservations;
    }

    public int getTripId() {
        return tripId;
    }

    public Reservations getReservations() {
        return reservations;
    }
}
