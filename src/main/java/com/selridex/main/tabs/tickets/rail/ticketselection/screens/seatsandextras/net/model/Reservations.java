/*
 * Pairs the seat-reservation block with the extras block under the JSON keys "seat-reservations"
 * and "extras"; TicketData nests it under "reservations".
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model;

import com.google.gson.annotations.SerializedName;

public class Reservations {

    @SerializedName("seat-reservations")
    private SeatsReservations seatsReservations;

    @SerializedName("extras")
    private Extras extras;

    /**
     * Both fields stay null until Gson or the two-argument constructor sets them.
     */
    public Reservations() {

    }

    public Reservations(SeatsReservations seatsReservations, Extras extras) {
        this.seatsReservations = seatsReservations;
        this.extras = extras;
    }

    public SeatsReservations getSeatsReservations() {
        return seatsReservations;
    }

    public Extras getExtras() {
        return extras;
    }
}
