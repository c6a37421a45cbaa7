/*
 * Holds a latitude and longitude filled by Gson from "latitude" and "longitude", and passed
 * between components as a Parcelable. writeToParcel and the parcel constructor keep the same
 * order, latitude then longitude. Gson leaves a field at 0.0 when its key is absent, so a place
 * with no position reads as 0, 0.
 */
package com.selridex.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The position of a place.
 */
public class PlaceDetailsLocation implements Parcelable {
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;

    public PlaceDetailsLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    protected PlaceDetailsLocation(Parcel in) {
        // Must mirror writeToParcel's order, or the two values would swap silently.
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlaceDetailsLocation> CREATOR = new Creator<PlaceDetailsLocation>() {
        @Override
        public PlaceDetailsLocation createFromParcel(Parcel in) {
            return new PlaceDetailsLocation(in);
        }

        @Override
        public PlaceDetailsLocation[] newArray(int size) {
            return new PlaceDetailsLocation[size];
        }
    };
}
