/*
 * Identifies one location in a route-planning result by its id, with optional attributes under the
 * "attributes" key, and carries both through Android parcels. The public constructor sets only the
 * id, so attributes stays null unless Gson or a parcel supplies it.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RouteResultLocation implements Parcelable {
    @SerializedName("id")
    private String id;

    @SerializedName("attributes")
    protected RouteResultLocationAttributes attributes;

    public RouteResultLocation(String id) {
        this.id = id;
    }

    protected RouteResultLocation(Parcel in) {
        id = in.readString();
        // Reads the id and then the nested attributes with their own class loader, matching
        // writeToParcel's order.
        attributes = in.readParcelable(RouteResultLocationAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(attributes, flags);
    }

    public String getId() {
        return id;
    }

    public RouteResultLocationAttributes getAttributes() {
        return attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RouteResultLocation> CREATOR = new Parcelable.Creator<RouteResultLocation>() {
        @Override
        public RouteResultLocation createFromParcel(Parcel in) {
            return new RouteResultLocation(in);
        }

        @Override
        public RouteResultLocation[] newArray(int size) {
            return new RouteResultLocation[size];
        }
    };
}
