/*
 * Holds one train station's crs code, name and coordinates. They are filled by Gson from the keys
 * crs, name and coords or by the constructor, and passed between components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in the same order, the two strings
 * first and then the nested Coords, so both must change together.
 */
package com.selridex.main.tabs.plan.dashboard.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TrainStationDataAttributes implements Parcelable {

    /**
     * crs and name are package-private, so classes in this package can read and write them without
     * going through the accessors.
     */
    @SerializedName("crs")
    String crs;
    @SerializedName("name")
    String name;
    @SerializedName("coords")
    private Coords coords;

    public TrainStationDataAttributes(String crs, String name, Coords coords) {
        this.crs = crs;
        this.name = name;
        this.coords = coords;
    }

    public String getCrs() {
        return crs;
    }

    public void setCrs(String crs) {
        this.crs = crs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Coords getCoords() {
        return coords;
    }

    public void setCoords(Coords coords) {
        this.coords = coords;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.crs);
        dest.writeString(this.name);
        dest.writeParcelable(this.coords, flags);
    }

    protected TrainStationDataAttributes(Parcel in) {
        this.crs = in.readString();
        this.name = in.readString();
        // A null coords written by writeToParcel is read back as null.
        this.coords = in.readParcelable(Coords.class.getClassLoader());
    }

    public static final Creator<TrainStationDataAttributes> CREATOR = new Creator<TrainStationDataAttributes>() {
        @Override
        public TrainStationDataAttributes createFromParcel(Parcel source) {
            return new TrainStationDataAttributes(source);
        }

        @Override
        public TrainStationDataAttributes[] newArray(int size) {
            return new TrainStationDataAttributes[size];
        }
    };
}
