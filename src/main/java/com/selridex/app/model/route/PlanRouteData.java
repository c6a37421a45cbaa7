/*
 * Wraps the PlanRouteAttributes found under the "attributes" JSON key in a protected field and
 * parcels it as one nested object. The only constructor declared reads that object back from a
 * parcel.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlanRouteData implements Parcelable {
    @SerializedName("attributes")
    protected PlanRouteAttributes attributes;

    protected PlanRouteData(Parcel in) {
        // Uses PlanRouteAttributes' class loader to rebuild the nested object written by
        // writeToParcel; a null value stays null.
        attributes = in.readParcelable(PlanRouteAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(attributes, flags);
    }

    public PlanRouteAttributes getAttributes() {
        return attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlanRouteData> CREATOR = new Parcelable.Creator<PlanRouteData>() {
        @Override
        public PlanRouteData createFromParcel(Parcel in) {
            return new PlanRouteData(in);
        }

        @Override
        public PlanRouteData[] newArray(int size) {
            return new PlanRouteData[size];
        }
    };
}
