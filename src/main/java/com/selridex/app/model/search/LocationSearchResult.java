/*
 * Forms the top level of a location search response: Gson maps "meta" to a LocationSearchMeta and
 * "included" to the list of Location results. Its only constructor reads from a Parcel, so
 * instances come from Gson or from CREATOR. In the Parcel the metadata comes first and the typed
 * list second.
 */
package com.selridex.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationSearchResult implements Parcelable {

    @SerializedName("meta")
    protected LocationSearchMeta metaData;
    @SerializedName("included")
    private List<Location> locations;

    protected LocationSearchResult(Parcel in) {
        metaData = in.readParcelable(LocationSearchMeta.class.getClassLoader());
        locations = in.createTypedArrayList(Location.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(metaData, flags);
        dest.writeTypedList(locations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationSearchResult> CREATOR = new Creator<LocationSearchResult>() {
        @Override
        public LocationSearchResult createFromParcel(Parcel in) {
            return new LocationSearchResult(in);
        }

        @Override
        public LocationSearchResult[] newArray(int size) {
            return new LocationSearchResult[size];
        }
    };

    public LocationSearchMeta getMetaData() {
        return metaData;
    }

    public List<Location> getLocations() {
        return locations;
    }

    /**
     * Stores the passed list reference without copying it, so later changes to that list show
     * through getLocations.
     */
    public void setLocations(final List<Location> locations)
    {
        this.locations = locations;
    }
}
