/*
 * Parcelable Gson model for one station stop on a rail service, holding station codes, platform,
 * status and the scheduled, expected and actual times as strings. Only status and pathType have
 * setters; every other field is fixed once parsed or unparcelled. equals identifies a stop by its
 * station codes alone, and hashCode returns a constant so that it stays consistent with that rule.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class RailCallingPoint implements Parcelable {

    @SerializedName("station-tiploc")
    private String tiploc;

    @SerializedName("station-crs")
    private String crs;

    private String platform;

    private String status;

    @SerializedName("station-name")
    private String stationName;

    @SerializedName("scheduled-time")
    private String scheduledTime;

    @SerializedName("expected-time")
    private String expectedTime;

    @SerializedName("actual-time")
    private String actualTime;


    // Internal logic flag
    private PathType pathType;


    /**
     * Reads the nine fields in the order writeToParcel writes them; pathType travels as its
     * constant name.
     */
    protected RailCallingPoint(Parcel in) {
        tiploc = in.readString();
        crs = in.readString();
        platform = in.readString();
        status = in.readString();
        stationName = in.readString();
        scheduledTime = in.readString();
        expectedTime = in.readString();
        actualTime = in.readString();
        // The stored name is turned back into the constant, and any name that is not in PathType
        // makes valueOf throw.
        pathType = PathType.valueOf(in.readString());
    }

    public static final Creator<RailCallingPoint> CREATOR = new Creator<RailCallingPoint>() {
        @Override
        public RailCallingPoint createFromParcel(Parcel in) {
            return new RailCallingPoint(in);
        }

        @Override
        public RailCallingPoint[] newArray(int size) {
            return new RailCallingPoint[size];
        }
    };



    public String getTiploc() {
        return this.tiploc;
    }

    public String getCrs() {
        return this.crs;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStationName() {
        return this.stationName;
    }

    public String getScheduledTime() {
        return this.scheduledTime;
    }

    public String getExpectedTime() {
        return this.expectedTime;
    }

    public String getActualTime() {
        return this.actualTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PathType getPathType() {
        return pathType;
    }

    public void setPathType(PathType pathType) {
        this.pathType = pathType;
    }






    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeString(tiploc);
        out.writeString(crs);
        out.writeString(platform);
        out.writeString(status);
        out.writeString(stationName);
        out.writeString(scheduledTime);
        out.writeString(expectedTime);
        out.writeString(actualTime);
        // pathType must be set before parcelling, since name() is called on it.
        out.writeString(pathType.name());
    }




    /**
     * Tiploc is compared when both sides have one; otherwise crs decides, and a null crs on this
     * side means unequal. Example: this has tiploc T and crs C, the other has no tiploc and crs C,
     * so the crs branch runs and returns true. If both tiplocs are present but differ, crs is
     * never checked and the result is false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof RailCallingPoint))
            return false;
        if (getTiploc() != null && ((RailCallingPoint) o).getTiploc() != null)
            return this.getTiploc().equals(((RailCallingPoint) o).getTiploc());
        else
            return this.getCrs() != null && this.getCrs().equals(((RailCallingPoint) o).getCrs());
    }

    @Override
    public int hashCode() {
        // equals may match by either tiploc or crs, so no single field gives a hash consistent with it.
        return 0;
    }
}
