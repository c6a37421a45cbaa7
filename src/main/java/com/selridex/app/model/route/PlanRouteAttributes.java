/*
 * Holds the origin and destination RouteResultLocation of a planned route, filled by Gson from the
 * "origin" and "destination" keys and carried through Android parcels. The only constructor
 * declared reads a parcel, taking origin before destination exactly as writeToParcel writes them.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlanRouteAttributes implements Parcelable {
    @SerializedName("origin")
    private RouteResultLocation origin;

    @SerializedName("destination")
    private RouteResultLocation destination;

    protected PlanRouteAttributes(Parcel in) {
        // Both reads use RouteResultLocation's class loader so readParcelable can rebuild the
        // nested objects; a location written as null reads back as null.
        origin = in.readParcelable(RouteResultLocation.class.getClassLoader());
        destination = in.readParcelable(RouteResultLocation.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(origin, flags);
        dest.writeParcelable(destination, flags);
    }

    public RouteResultLocation getOrigin() {
        return origin;
    }

    public RouteResultLocation getDestination() {
        return destination;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlanRouteAttributes> CREATOR = new Parcelable.Creator<PlanRouteAttributes>() {
        @Override
        public PlanRouteAttributes createFromParcel(Parcel in) {
            return new PlanRouteAttributes(in);
        }

        @Override
        public PlanRouteAttributes[] newArray(int size) {
            return new PlanRouteAttributes[size];
        }
    };
}
