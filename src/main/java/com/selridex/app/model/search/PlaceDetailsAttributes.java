/*
 * Holds the attributes of a place: a nested PlaceDetailsLocation under "location" and an address
 * string under "address". writeToParcel writes the location first and the address second, and the
 * Parcel constructor must read them in that order. The no-argument constructor leaves both fields
 * null until Gson or the setters fill them.
 */
package com.selridex.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlaceDetailsAttributes implements Parcelable {


    @SerializedName("location")
    private PlaceDetailsLocation location;
    @SerializedName("address")
    private String address;

    public PlaceDetailsLocation getLocation() {

        return location;
    }

    public void setLocation(final PlaceDetailsLocation location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeParcelable also records the class name, so a null location reads back as null and
        // the string read that follows stays in step.
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.address);
    }

    public PlaceDetailsAttributes() {
    }

    protected PlaceDetailsAttributes(final Parcel in) {
        this.location = in.readParcelable(PlaceDetailsLocation.class.getClassLoader());
        this.address = in.readString();
    }

    public static final Parcelable.Creator<PlaceDetailsAttributes> CREATOR = new Parcelable.Creator<PlaceDetailsAttributes>() {
        @Override
        public PlaceDetailsAttributes createFromParcel(final Parcel source) {
            return new PlaceDetailsAttributes(source);
        }

        @Override
        public PlaceDetailsAttributes[] newArray(final int size) {
            return new PlaceDetailsAttributes[size];
        }
    };
}
