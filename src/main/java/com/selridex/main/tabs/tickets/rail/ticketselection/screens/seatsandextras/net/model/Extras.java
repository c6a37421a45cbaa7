/*
 * Groups the availability of four add-ons as Gson reads them, mapping JSON keys such as "plusbus"
 * and "bike-reservation" onto Java fields through @SerializedName. A key missing from the JSON
 * leaves its field null, so a caller must check a getter's result for null before calling
 * isAvailable on it.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model;

import com.google.gson.annotations.SerializedName;

public class Extras {

    @SerializedName("plusbus")
    private ExtraOption plusBus;

    @SerializedName("first-bus")
    private ExtraOption firstBus;

    @SerializedName("travelcard")
    private ExtraOption travelCard;

    @SerializedName("bike-reservation")
    private ExtraOption bike;

    public Extras(ExtraOption plusBus, ExtraOption firstBus, ExtraOption travelCard, ExtraOption bike) {
        this.plusBus = plusBus;
        this.firstBus = firstBus;
        this.travelCard = travelCard;
        this.bike = bike;
    }

    public ExtraOption getPlusBus() {
        return plusBus;
    }

    public ExtraOption getFirstBus() {
        return firstBus;
    }

    public ExtraOption getTravelCard() {
        return travelCard;
    }

    public ExtraOption getBike() {
        return bike;
    }
}
