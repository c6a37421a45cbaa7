/*
 * Pairs a station name with a code as a mutable Parcelable, filled through the two-argument
 * constructor or the setters. writeToParcel and the Parcel constructor handle stationName and then
 * code, and both must keep that order.
 */
package com.selridex.app.model.train;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainCode implements Parcelable {

    private String stationName;
    private String code;

    public TrainCode() {
    }

    /**
     * Both parameters are String, so passing them in swapped order still compiles.
     */
    public TrainCode(String stationName, String code) {
        this.stationName = stationName;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stationName);
        dest.writeString(this.code);
    }

    protected TrainCode(Parcel in) {
        this.stationName = in.readString();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<TrainCode> CREATOR = new Parcelable.Creator<TrainCode>() {
        @Override
        public TrainCode createFromParcel(Parcel source) {
            return new TrainCode(source);
        }

        @Override
        public TrainCode[] newArray(int size) {
            return new TrainCode[size];
        }
    };
}
