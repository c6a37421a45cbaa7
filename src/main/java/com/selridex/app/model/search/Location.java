/*
 * Represents a place returned by a location search, with a type, an id, a distance and a
 * LocationAttributes that holds its name and codes. Gson fills it from the keys type, id, distance
 * and attributes. The Parcel constructor reads those four values back in the order writeToParcel
 * writes them.
 */
package com.selridex.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Location implements Parcelable {

    @SerializedName("type")
    private String type;
    @SerializedName("id")
    private String id;
    /**
     * Neither constructor sets distance, so it is 0 unless it came from JSON or a Parcel.
     */
    @SerializedName("distance")
    private int distance;
    @SerializedName("attributes")
    private LocationAttributes locationAttributes;

    /**
     * Builds a location known only by its name. Type and id stay null, and the name goes into a
     * new LocationAttributes whose codes are null.
     */
    public Location(String name){
        this.locationAttributes = new LocationAttributes(name);
    }

    public Location(String type, String id, LocationAttributes locationAttributes) {
        this.type = type;
        this.id = id;
        this.locationAttributes = locationAttributes;
    }

    protected Location(Parcel in) {
        type = in.readString();
        id = in.readString();
        distance = in.readInt();
        locationAttributes = in.readParcelable(LocationAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(id);
        dest.writeInt(distance);
        dest.writeParcelable(locationAttributes, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public int getDistance() {
        return distance;
    }

    public LocationAttributes getLocationAttributes() {
        return locationAttributes;
    }
}
