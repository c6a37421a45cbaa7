/*
 * Travel alert record with an id, a type and nested attributes, read from the JSON keys id, type
 * and attributes and passed between components as a Parcelable. The only declared constructor
 * reads from a Parcel, and there are no setters, so the fields do not change once the object
 * exists.
 */
package com.selridex.main.tabs.plan.dashboard.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TravelAlert implements Parcelable {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("attributes")
    private TravelAlertAttributes attributes;

    protected TravelAlert(Parcel in) {
        id = in.readString();
        type = in.readString();
        // The attributes are read with TravelAlertAttributes' class loader, matching the
        // writeParcelable call in writeToParcel. A null value is read back as null.
        attributes = in.readParcelable(TravelAlertAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeParcelable(attributes, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TravelAlert> CREATOR = new Creator<TravelAlert>() {
        @Override
        public TravelAlert createFromParcel(Parcel in) {
            return new TravelAlert(in);
        }

        @Override
        public TravelAlert[] newArray(int size) {
            return new TravelAlert[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public TravelAlertAttributes getAttributes() {
        return attributes;
    }
}
