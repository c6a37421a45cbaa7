/*
 * Describes a replacement service by type, operator, destination and departure time, the last read
 * from the "departure-time" JSON key. REPLACEMENT_TYPE_BUS exposes the type string "bus". The
 * no-argument constructor leaves every field null, so values arrive through Gson or the Parcel
 * constructor.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Replacement implements Parcelable {

    public static final String REPLACEMENT_TYPE_BUS = "bus";

    private String type;
    private String operator;
    private String destination;

    @SerializedName("departure-time")
    private String departureTime;

    public Replacement() {
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them: type, operator,
     * destination, departure time. Any change to one side must be made on the other too.
     */
    protected Replacement(Parcel in) {
        this.type = in.readString();
        this.operator = in.readString();
        this.destination = in.readString();
        this.departureTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(operator);
        dest.writeString(destination);
        dest.writeString(departureTime);
    }

    public static final Creator<Replacement> CREATOR = new Creator<Replacement>() {
        @Override
        public Replacement createFromParcel(Parcel in) {
            return new Replacement(in);
        }

        @Override
        public Replacement[] newArray(int size) {
            return new Replacement[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getOperator() {
        return operator;
    }

    public String getDestination() {
        return destination;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
