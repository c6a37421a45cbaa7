/*
 * Holds the seat-reservation requirement for the outward and return legs as raw strings read from
 * the JSON keys "outward" and "return".
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model;

import com.google.gson.annotations.SerializedName;

public class SeatsReservations {

    @SerializedName("outward")
    private String outwardReservation;

    @SerializedName("return")
    private String returnReservation;

    public SeatsReservations(String outwardReservation, String returnReservation) {
        this.outwardReservation = outwardReservation;
        this.returnReservation = returnReservation;
    }

    public String getOutwardReservation() {
        return outwardReservation;
    }

    public String getReturnReservation() {
        return returnReservation;
    }

    /**
     * Known values for the reservation strings; as an annotation type with no elements it only
     * groups the constants, and the String fields accept any other value too.
     */
    public @interface SeatReservationType {
        String MANDATORY = "Mandatory";
        String OPTIONAL = "Optional";
        String NONE = "None";
    }
}
