/*
 * Holds the same two JSON members as Reservations, but serves as the payload type of
 * SeatsAndExtrasResult, so a seats-and-extras response unwraps to it.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model;

import com.google.gson.annotations.SerializedName;

public class SeatsAndExtrasData {

    @SerializedName("seat-reservations")
    private SeatsReservations seatsReservations;

    @SerializedName("extras")
    private Extras extras;

    /**
     * Gson can use this no-argument constructor; a key missing from the JSON leaves its field
     * null.
     */
    public SeatsAndExtrasData() {
    }

    public SeatsAndExtrasData(SeatsReservations seatsReservations, Extras extras) {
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
