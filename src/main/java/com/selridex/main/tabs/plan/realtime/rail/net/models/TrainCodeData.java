/*
 * Wraps a station-code record as its type, its id and a nested TrainCodeAttributes. Gson fills it
 * from JSON, and it is parcelled for passing between Android components.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TrainCodeData implements Parcelable {

    @SerializedName("type")
    public String type;

    @SerializedName("id")
    public String id;

    @SerializedName("attributes")
    public TrainCodeAttributes attributes;

    /**
     * Gson uses this no-arg constructor to create the object before it fills the fields from JSON.
     */
    public TrainCodeData() {
    }

    public TrainCodeData(String type, String id, TrainCodeAttributes attributes) {
        this.type = type;
        this.id = id;
        this.attributes = attributes;
    }

    /**
     * Reads in the order writeToParcel writes: type, id, then attributes. The class loader of
     * TrainCodeAttributes lets readParcelable resolve that class by name.
     */
    protected TrainCodeData(Parcel in) {
        type = in.readString();
        id = in.readString();
        attributes = in.readParcelable(TrainCodeAttributes.class.getClassLoader());
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TrainCodeAttributes getAttributes() {
        return attributes;
    }

    public void setAttributes(TrainCodeAttributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(id);
        // writeParcelable records the class name before the content. A null attributes is written
        // as a null marker and comes back as null on read.
        dest.writeParcelable(attributes, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainCodeData> CREATOR = new Creator<TrainCodeData>() {
        @Override
        public TrainCodeData createFromParcel(Parcel in) {
            return new TrainCodeData(in);
        }

        @Override
        public TrainCodeData[] newArray(int size) {
            return new TrainCodeData[size];
        }
    };
}
