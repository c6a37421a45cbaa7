/*
 * Parcelable Gson model for a service's calling-point payload: the disruptions, the calling
 * points, the latest point reached and a flag for showing the service icon. The Parcel constructor
 * reads in exactly the order writeToParcel writes. Nested lists and the latest point rely on the
 * CREATORs and writeToParcel of their own types.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.app.model.route.Disruption;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class RailCallingPointsAttributes implements Parcelable {


    @SerializedName("disruptions")
    private List<Disruption> disruptions;

    @SerializedName("calling-points")
    private List<RailCallingPoint> callingPoints;

    @SerializedName("latest-calling-point")
    private LastRailCallingPoint latestCallingPoint;

    @SerializedName("show-service-icon")
    private boolean showServiceIcon;





    /**
     * createTypedArrayList returns null when writeTypedList was given a null list, so null lists
     * survive a round trip.
     */
    protected RailCallingPointsAttributes(Parcel in) {
        disruptions = in.createTypedArrayList(Disruption.CREATOR);
        callingPoints = in.createTypedArrayList(RailCallingPoint.CREATOR);
        latestCallingPoint = in.readParcelable(LastRailCallingPoint.class.getClassLoader());
        // The boolean travels as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        showServiceIcon = in.readByte() != 0;
    }

    public static final Creator<RailCallingPointsAttributes> CREATOR = new Creator<RailCallingPointsAttributes>() {
        @Override
        public RailCallingPointsAttributes createFromParcel(Parcel in) {
            return new RailCallingPointsAttributes(in);
        }

        @Override
        public RailCallingPointsAttributes[] newArray(int size) {
            return new RailCallingPointsAttributes[size];
        }
    };



    public List<Disruption> getDisruptions() {
        return disruptions;
    }

    public List<RailCallingPoint> getCallingPoints() {
        return callingPoints;
    }

    public LastRailCallingPoint getLatestCallingPoint() {
        return latestCallingPoint;
    }

    public boolean showServiceIcon() {
        return showServiceIcon;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(disruptions);
        parcel.writeTypedList(callingPoints);
        parcel.writeParcelable(latestCallingPoint, i);
        parcel.writeByte(showServiceIcon ? (byte) 1 : 0);
    }

}
