/*
 * Parcelable Gson model for the most recent calling point reached and the distance from that
 * station, read from the "point" and "distance-from" keys. The Parcel constructor and
 * writeToParcel must keep the same field order. equals and hashCode agree because objects that are
 * equal always have equal distances, and 0.0f and -0.0f hash alike.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class LastRailCallingPoint implements Parcelable {


    @SerializedName("point")
    private RailCallingPoint railCallingPoint;

    @SerializedName("distance-from")
    private float distanceFromTheStation;


    /**
     * Reads the nested point first and then the float, mirroring writeToParcel; swapping the order
     * on either side corrupts both fields.
     */
    protected LastRailCallingPoint(Parcel in) {
        railCallingPoint = in.readParcelable(RailCallingPoint.class.getClassLoader());
        distanceFromTheStation = in.readFloat();
    }


    public static final Creator<LastRailCallingPoint> CREATOR = new Creator<LastRailCallingPoint>() {
        @Override
        public LastRailCallingPoint createFromParcel(Parcel in) {
            return new LastRailCallingPoint(in);
        }

        @Override
        public LastRailCallingPoint[] newArray(int size) {
            return new LastRailCallingPoint[size];
        }
    };



    public RailCallingPoint getRailCallingPoint() {
        return railCallingPoint;
    }

    public float getDistanceFromTheStation() {
        return this.distanceFromTheStation;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The nested point writes its own fields through RailCallingPoint.writeToParcel.
        parcel.writeParcelable(railCallingPoint, i);
        parcel.writeFloat(distanceFromTheStation);
    }


    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;

        if (!(o instanceof LastRailCallingPoint))
            return false;

        // Distance uses exact float ==, so 1.5f matches only 1.5f and NaN never matches; the point
        // is then compared by its own tiploc-or-crs rule.
        return this.distanceFromTheStation == ((LastRailCallingPoint) o).getDistanceFromTheStation() &&
                this.railCallingPoint.equals(((LastRailCallingPoint) o).getRailCallingPoint());
    }

    @Override
    public int hashCode() {
        // Based on the distance alone; 0.0f and -0.0f compare equal, so they share a hash.
        return distanceFromTheStation == 0f ? 0 : Float.floatToIntBits(distanceFromTheStation);
    }
}
