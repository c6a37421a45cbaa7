package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One validation error of a failed ticketing response. The app reads none of its fields; it only
 * carries the list of errors through a Parcel.
 */
public class Error implements Parcelable {

    protected Error(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Error> CREATOR = new Creator<Error>() {
        @Override
        public Error createFromParcel(Parcel in) {
            return new Error(in);
        }

        @Override
        public Error[] newArray(int size) {
            return new Error[size];
        }
    };
}
