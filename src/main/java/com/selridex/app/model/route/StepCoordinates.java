/*
 * Holds a latitude and longitude that Gson fills from the "lat" and "lng" keys, and that can
 * travel in a Bundle or Intent as a Parcelable. The parcel constructor reads the two doubles in
 * the same order that writeToParcel writes them, latitude first.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Where a journey step starts or ends.
 */
public class StepCoordinates implements Parcelable {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public StepCoordinates(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * The reads must match writeToParcel's order; reading lng first would swap the coordinates
     * with no error.
     */
    protected StepCoordinates(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StepCoordinates> CREATOR = new Creator<StepCoordinates>() {
        @Override
        public StepCoordinates createFromParcel(Parcel in) {
            return new StepCoordinates(in);
        }

        @Override
        public StepCoordinates[] newArray(int size) {
            return new StepCoordinates[size];
        }
    };
}
