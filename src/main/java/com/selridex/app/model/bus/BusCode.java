/*
 * Parcelable pair of a bus stop name and a code, so both can travel between Android components
 * inside a Bundle or Intent.
 */
package com.selridex.app.model.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class BusCode implements Parcelable {

    private String busStopName;

    private String code;

    public static final Creator<BusCode> CREATOR = new Creator<BusCode>() {
        @Override
        public BusCode createFromParcel(Parcel in) {
            return new BusCode(in);
        }

        @Override
        public BusCode[] newArray(int size) {
            return new BusCode[size];
        }
    };

    public BusCode() {
    }

    public BusCode(String busStopName, String code) {
        this.busStopName = busStopName;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBusStopName() {
        return busStopName;
    }

    public void setBusStopName(String busStopName) {
        this.busStopName = busStopName;
    }

    /**
     * Reads in the same order writeToParcel writes, name then code; since both are strings, a
     * mismatch in order would silently swap the two values rather than fail.
     */
    protected BusCode(Parcel in) {
        busStopName=in.readString();
        code=in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(busStopName);
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
