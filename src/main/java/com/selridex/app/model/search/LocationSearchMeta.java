/*
 * Wraps the list of Attribution objects that comes with a location search and passes it through a
 * Parcel as a typed list.
 */
package com.selridex.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LocationSearchMeta implements Parcelable {

    private List<Attribution> attributions;

    public LocationSearchMeta(List<Attribution> attributions) {
        this.attributions = attributions;
    }

    /**
     * Public, unlike the other Parcel constructors here. createTypedArrayList uses
     * Attribution.CREATOR for each element. A null list written by writeTypedList comes back as
     * null, and an empty list comes back empty.
     */
    public LocationSearchMeta(Parcel in) {
        attributions = in.createTypedArrayList(Attribution.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(attributions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationSearchMeta> CREATOR = new Creator<LocationSearchMeta>() {
        @Override
        public LocationSearchMeta createFromParcel(Parcel in) {
            return new LocationSearchMeta(in);
        }

        @Override
        public LocationSearchMeta[] newArray(int size) {
            return new LocationSearchMeta[size];
        }
    };

    public List<Attribution> getAttributions() {
        return attributions;
    }
}
