/*
 * Holds one bus stop's data as mapped by Gson from the keys atco-code, coords, name, indicator and
 * distance, and carries it between Android components as a Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so a field added to one must go in
 * the same position in the other. The public constructor leaves distance at 0; only Gson, the
 * setter or a parcel set it.
 */
package com.selridex.main.tabs.plan.dashboard.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BusStopDataAttributes implements Parcelable {

    @SerializedName("atco-code")
    private String atcoCode;
    @SerializedName("coords")
    private Coords coords;
    @SerializedName("name")
    private String name;
    @SerializedName("indicator")
    private String indicator;
    /**
     * Stays 0 when the key is absent from the JSON and no setter has been called.
     */
    @SerializedName("distance")
    private int distance;

    public BusStopDataAttributes(String atcoCode, Coords coords, String name, String indicator) {
        this.atcoCode = atcoCode;
        this.coords = coords;
        this.name = name;
        this.indicator = indicator;
    }

    public String getAtcoCode() {
        return atcoCode;
    }

    public void setAtcoCode(String atcoCode) {
        this.atcoCode = atcoCode;
    }

    public Coords getCoords() {
        return coords;
    }

    public void setCoords(Coords coords) {
        this.coords = coords;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndicator() {
        return indicator;
    }

    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.atcoCode);
        // Coords is written as a nested Parcelable along with its class name, so the reader can
        // rebuild it. A null coords is written and read back as null.
        dest.writeParcelable(this.coords, flags);
        dest.writeString(this.name);
        dest.writeString(this.indicator);
        dest.writeInt(this.distance);
    }

    protected BusStopDataAttributes(Parcel in) {
        this.atcoCode = in.readString();
        // Coords' class loader is needed to resolve the class name written by writeParcelable.
        this.coords = in.readParcelable(Coords.class.getClassLoader());
        this.name = in.readString();
        this.indicator = in.readString();
        this.distance = in.readInt();
    }

    public static final Parcelable.Creator<BusStopDataAttributes> CREATOR = new Parcelable.Creator<BusStopDataAttributes>() {
        @Override
        public BusStopDataAttributes createFromParcel(Parcel source) {
            return new BusStopDataAttributes(source);
        }

        @Override
        public BusStopDataAttributes[] newArray(int size) {
            return new BusStopDataAttributes[size];
        }
    };
}
