package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One validation error of a failed ticketing response. The app only carries the list; it reads no
 * field of an error.
 */
public class Error implements Parcelable {

    protected Error(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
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
