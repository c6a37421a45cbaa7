/*
 * Represents the root of a place-details response and holds only the "data" object. It starts a
 * chain of nested Parcelables, PlaceDetails to PlaceDetailsData to PlaceDetailsAttributes to
 * PlaceDetailsLocation, where each level is written with writeParcelable and read back with the
 * matching class loader.
 */
package com.selridex.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the root object for response data returned from a Place data request
 */
public class PlaceDetails implements Parcelable {

    @SerializedName("data")
    private PlaceDetailsData data;


    public PlaceDetailsData getData() {
        return data;
    }

    public void setData(final PlaceDetailsData data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Gives Gson a no-argument constructor. data stays null until Gson or setData fills it.
     */
    public PlaceDetails() {
    }

    protected PlaceDetails(final Parcel in) {
        this.data = in.readParcelable(PlaceDetailsData.class.getClassLoader());
    }

    public static final Parcelable.Creator<PlaceDetails> CREATOR = new Parcelable.Creator<PlaceDetails>() {
        @Override
        public PlaceDetails createFromParcel(final Parcel source) {
            return new PlaceDetails(source);
        }

        @Override
        public PlaceDetails[] newArray(final int size) {
            return new PlaceDetails[size];
        }
    };
}
