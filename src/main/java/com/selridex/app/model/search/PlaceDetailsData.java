/*
 * Forms the middle layer of a place-details response and holds the "attributes" object between
 * PlaceDetails and PlaceDetailsAttributes. It carries that one nested object through a Parcel with
 * writeParcelable and readParcelable.
 */
package com.selridex.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlaceDetailsData implements Parcelable {

    @SerializedName("attributes")
    private PlaceDetailsAttributes attributes;

    public PlaceDetailsAttributes getAttributes() {
        return attributes;
    }

    public void setAttributes(final PlaceDetailsAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(this.attributes, flags);
    }

    /**
     * Gson uses this no-argument constructor. attributes stays null when the JSON has no
     * attributes key, so getAttributes can return null.
     */
    public PlaceDetailsData() {
    }

    protected PlaceDetailsData(final Parcel in) {
        this.attributes = in.readParcelable(PlaceDetailsAttributes.class.getClassLoader());
    }

    public static final Parcelable.Creator<PlaceDetailsData> CREATOR = new Parcelable.Creator<PlaceDetailsData>() {
        @Override
        public PlaceDetailsData createFromParcel(final Parcel source) {
            return new PlaceDetailsData(source);
        }

        @Override
        public PlaceDetailsData[] newArray(final int size) {
            return new PlaceDetailsData[size];
        }
    };
}
