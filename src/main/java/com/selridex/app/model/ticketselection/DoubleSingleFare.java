/*
 * Pairs an outbound and an inbound single Fare so that two one-way fares can be offered and priced
 * as one return option. The Builder records each fare, and build copies both references into a new
 * instance; the getters then read them, and the aggregate methods sum the two fares. Both fares
 * travel through a Parcel as nested Parcelables.
 */
package com.selridex.app.model.ticketselection;

import android.os.Parcel;
import android.os.Parcelable;

public class DoubleSingleFare implements Parcelable {

    private Fare outboundSingleFare;
    private Fare inboundSingleFare;

    public Fare getOutboundSingleFare() {
        return outboundSingleFare;
    }

    public Fare getInboundSingleFare() {
        return inboundSingleFare;
    }

    /**
     * Adds the two prices, e.g. 12.50 outbound plus 10.00 inbound gives 22.50; both fares must be
     * set, or this throws NullPointerException.
     */
    public double getAggregatePrice() {
        return this.outboundSingleFare.getPrice() + inboundSingleFare.getPrice();
    }

    public int getAggregateNectarPoints() {
        return this.outboundSingleFare.getNectarPoints() + inboundSingleFare.getNectarPoints();
    }

    public static class Builder {

        private Fare outboundSingleFare;
        private Fare inboundSingleFare;

        public Builder setOutboundSingleFare(Fare outboundSingleFare) {
            this.outboundSingleFare = outboundSingleFare;
            return this;
        }

        public Builder setInboundSingleFare(Fare inboundSingleFare) {
            this.inboundSingleFare = inboundSingleFare;
            return this;
        }

        /**
         * Does no checking, so a fare that was never set stays null in the result.
         */
        public DoubleSingleFare build() {
            DoubleSingleFare doubleSingleFare = new DoubleSingleFare();
            doubleSingleFare.outboundSingleFare = outboundSingleFare;
            doubleSingleFare.inboundSingleFare = inboundSingleFare;
            return doubleSingleFare;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.outboundSingleFare, flags);
        dest.writeParcelable(this.inboundSingleFare, flags);
    }

    public DoubleSingleFare() {
    }

    /**
     * Reads both fares with Fare's class loader, in the same order writeToParcel wrote them.
     */
    protected DoubleSingleFare(Parcel in) {
        this.outboundSingleFare = in.readParcelable(Fare.class.getClassLoader());
        this.inboundSingleFare = in.readParcelable(Fare.class.getClassLoader());
    }

    public static final Parcelable.Creator<DoubleSingleFare> CREATOR = new Parcelable.Creator<DoubleSingleFare>() {
        @Override
        public DoubleSingleFare createFromParcel(Parcel source) {
            return new DoubleSingleFare(source);
        }

        @Override
        public DoubleSingleFare[] newArray(int size) {
            return new DoubleSingleFare[size];
        }
    };
}
