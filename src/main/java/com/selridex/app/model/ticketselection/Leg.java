/*
 * Describes one segment of a journey: its departure, arrival and service locations, mode,
 * departure and arrival times, operator, and two flags for disruption and bus replacement. Gson
 * fills the fields from hyphenated JSON keys. The class passes through a Parcel as seven strings
 * and two bytes in a fixed order.
 */
package com.selridex.app.model.ticketselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Leg implements Parcelable {

    @SerializedName("departure-location")
    private String departureLocation;

    @SerializedName("arrival-location")
    private String arrivalLocation;

    @SerializedName("service-location")
    private String serviceLocation;

    @SerializedName("mode")
    private String mode;

    @SerializedName("is-disrupted")
    private boolean isDisrupted;

    @SerializedName("has-bus-replacement")
    private boolean hasBusReplacement;

    /**
     * Times are kept as the raw strings from JSON; this class does no parsing and no time-zone
     * handling.
     */
    @SerializedName("departure-time")
    private String departureTime;

    @SerializedName("arrival-time")
    private String arrivalTime;

    @SerializedName("operator-name")
    private String operatorName;

    public String getDepartureLocation() {
        return departureLocation;
    }

    public String getArrivalLocation() {
        return arrivalLocation;
    }

    public String getServiceLocation() {
        return serviceLocation;
    }

    public String getMode() {
        return mode;
    }

    public boolean isDisrupted() {
        return isDisrupted;
    }

    public boolean isHasBusReplacement() {
        return hasBusReplacement;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.departureLocation);
        dest.writeString(this.arrivalLocation);
        dest.writeString(this.serviceLocation);
        dest.writeString(this.mode);
        // Each flag is stored as one byte, 1 for true and 0 for false. The two bytes sit between
        // the mode and the departure time, and the Parcel constructor must read them at those same
        // positions.
        dest.writeByte(this.isDisrupted ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBusReplacement ? (byte) 1 : (byte) 0);
        dest.writeString(this.departureTime);
        dest.writeString(this.arrivalTime);
        dest.writeString(this.operatorName);
    }

    public Leg() {
    }

    protected Leg(Parcel in) {
        this.departureLocation = in.readString();
        this.arrivalLocation = in.readString();
        this.serviceLocation = in.readString();
        this.mode = in.readString();
        // Any nonzero byte reads as true, so a 1 written for a disrupted leg comes back as true
        // and a 0 comes back as false.
        this.isDisrupted = in.readByte() != 0;
        this.hasBusReplacement = in.readByte() != 0;
        this.departureTime = in.readString();
        this.arrivalTime = in.readString();
        this.operatorName = in.readString();
    }

    public static final Parcelable.Creator<Leg> CREATOR = new Parcelable.Creator<Leg>() {
        @Override
        public Leg createFromParcel(Parcel source) {
            return new Leg(source);
        }

        @Override
        public Leg[] newArray(int size) {
            return new Leg[size];
        }
    };
}
