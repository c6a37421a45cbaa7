/*
 * Carries the list of Attribution entries that come with a route-planning response, and parcels
 * that list through Attribution's CREATOR.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.app.model.search.Attribution;

import java.util.List;

public class PlanRouteMeta implements Parcelable {
    private List<Attribution> attributions;

    /**
     * Keeps the given list by reference without copying it.
     */
    public PlanRouteMeta(List<Attribution> attributions) {
        this.attributions = attributions;
    }

    /**
     * Public, unlike the Parcel constructors of the other route models; createTypedArrayList pairs
     * with writeTypedList and returns null for a list written as null.
     */
    public PlanRouteMeta(Parcel in) {
        this.attributions = in.createTypedArrayList(Attribution.CREATOR);
    }

    public static final Creator<PlanRouteMeta> CREATOR = new Creator<PlanRouteMeta>() {
        @Override
        public PlanRouteMeta createFromParcel(Parcel in) {
            return new PlanRouteMeta(in);
        }

        @Override
        public PlanRouteMeta[] newArray(int size) {
            return new PlanRouteMeta[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.attributions);
    }

    public List<Attribution> getAttributions() {
        return attributions;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
