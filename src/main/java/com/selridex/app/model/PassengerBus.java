/*
 * Passenger record holding only the full name, which Gson maps from the "full-name" key. It is
 * Parcelable so it can nest inside Addon, and the one string written in writeToParcel is the one
 * read back in the Parcel constructor.
 */
package com.selridex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PassengerBus implements Parcelable {

    @SerializedName("full-name")
    String fullName;

    public String getFullName() {
        return fullName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fullName);
    }

    public PassengerBus() {
    }

    protected PassengerBus(Parcel in) {
        this.fullName = in.readString();
    }

    public static final Parcelable.Creator<PassengerBus> CREATOR = new Parcelable.Creator<PassengerBus>() {
        @Override
        public PassengerBus createFromParcel(Parcel source) {
            return new PassengerBus(source);
        }

        @Override
        public PassengerBus[] newArray(int size) {
            return new PassengerBus[size];
        }
    };
}
