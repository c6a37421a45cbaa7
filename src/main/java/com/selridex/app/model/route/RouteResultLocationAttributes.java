/*
 * Holds a location's name from the "name" JSON key and parcels it as a single string. The only
 * constructor declared reads that string back from a parcel.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RouteResultLocationAttributes implements Parcelable {

    @SerializedName("name")
    private String name;

    protected RouteResultLocationAttributes(Parcel in) {
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single string written here is the only value the Parcel constructor reads back.
        dest.writeString(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RouteResultLocationAttributes> CREATOR = new Parcelable.Creator<RouteResultLocationAttributes>() {
        @Override
        public RouteResultLocationAttributes createFromParcel(Parcel in) {
            return new RouteResultLocationAttributes(in);
        }

        @Override
        public RouteResultLocationAttributes[] newArray(int size) {
            return new RouteResultLocationAttributes[size];
        }
    };
}
