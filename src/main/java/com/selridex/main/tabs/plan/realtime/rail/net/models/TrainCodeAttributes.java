/*
 * Holds a station's name and its crs, tiploc and nlc codes, filled by Gson from JSON and passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the same four strings in the same order: name, crs, tiploc, nlc.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TrainCodeAttributes implements Parcelable {

    @SerializedName("name")
    public String name;

    @SerializedName("crs")
    public String crs;

    @SerializedName("tiploc")
    public String tiploc;

    @SerializedName("nlc")
    public String nlc;

    public TrainCodeAttributes() {
    }

    /**
     * Leaves nlc null. nlc has no setter, so only Gson, direct access to the public field or
     * unparcelling can set it.
     */
    public TrainCodeAttributes(String name, String crs, String tiploc) {
        this.name = name;
        this.crs = crs;
        this.tiploc = tiploc;
    }

    /**
     * A new field must go in at the same position here and in writeToParcel, or every later string
     * shifts.
     */
    protected TrainCodeAttributes(Parcel in) {
        name = in.readString();
        crs = in.readString();
        tiploc = in.readString();
        nlc = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCrs() {
        return crs;
    }

    public void setCrs(String crs) {
        this.crs = crs;
    }

    public String getTiploc() {
        return tiploc;
    }

    public void setTiploc(String tiploc) {
        this.tiploc = tiploc;
    }

    public String getNlc() {
        return nlc;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(crs);
        dest.writeString(tiploc);
        dest.writeString(nlc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, including when TrainCodeData
     * reads its nested attributes.
     */
    public static final Creator<TrainCodeAttributes> CREATOR = new Creator<TrainCodeAttributes>() {
        @Override
        public TrainCodeAttributes createFromParcel(Parcel in) {
            return new TrainCodeAttributes(in);
        }

        @Override
        public TrainCodeAttributes[] newArray(int size) {
            return new TrainCodeAttributes[size];
        }
    };
}
