/*
 * Holds a location's name together with its nlc and crs strings, which Gson fills from the keys of
 * the same names. Unlike most models here it has setters, so any holder of an instance can change
 * it in place. The Parcel constructor reads name, nlc and crs in the order writeToParcel writes
 * them.
 */
package com.selridex.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LocationAttributes implements Parcelable{

    @SerializedName("name")
    private String name;
    @SerializedName("nlc")
    private String nlc;
    @SerializedName("crs")
    private String crs;

    /**
     * Leaves nlc and crs null; Location's name-only constructor uses this form.
     */
    public LocationAttributes(String name){
        this.name = name;
    }

    public LocationAttributes(String name, String nlc, String crs){
        this.name = name;
        this.nlc = nlc;
        this.crs = crs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNlc() {
        return nlc;
    }

    public void setNlc(String nlc) {
        this.nlc = nlc;
    }

    public String getCrs() {
        return crs;
    }

    public void setCrs(String crs) {
        this.crs = crs;
    }

    /**
     * Reads the three strings in write order, and a null written by writeString reads back as
     * null.
     */
    protected LocationAttributes(Parcel in) {
        name = in.readString();
        nlc = in.readString();
        crs = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(nlc);
        dest.writeString(crs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationAttributes> CREATOR = new Creator<LocationAttributes>() {
        @Override
        public LocationAttributes createFromParcel(Parcel in) {
            return new LocationAttributes(in);
        }

        @Override
        public LocationAttributes[] newArray(int size) {
            return new LocationAttributes[size];
        }
    };
}
