/*
 * Holds the origin and destination of a ticket search as two mutable references. Either end can be
 * replaced on its own through its setter without touching the other. Unlike the other models here,
 * it does not implement Parcelable.
 */
package com.selridex.app.model.search;

import com.selridex.app.model.business.FirstGroupLocation;

/**
 * Represents the last Origin & Destination data requested by the user.
 */
public class LastTicketSearch {

    private FirstGroupLocation origin;
    private FirstGroupLocation destination;

    public LastTicketSearch(FirstGroupLocation origin, FirstGroupLocation destination) {
        this.origin = origin;
        this.destination = destination;
    }


    public FirstGroupLocation getOrigin() {
        return origin;
    }

    public void setOrigin(FirstGroupLocation origin) {
        this.origin = origin;
    }

    public FirstGroupLocation getDestination() {
        return destination;
    }

    public void setDestination(FirstGroupLocation destination) {
        this.destination = destination;
    }
}
