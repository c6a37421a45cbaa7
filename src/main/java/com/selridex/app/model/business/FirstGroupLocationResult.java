/*
 * Parcelable result holding a list of provider names and a list of FirstGroupLocation entries.
 * Both lists start out empty, and their setters replace a whole list by reference.
 */
package com.selridex.app.model.business;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FirstGroupLocationResult implements Parcelable {

    private List<String> providers = new ArrayList<>();
    private List<FirstGroupLocation> firstGroupLocations = new ArrayList<>();

    public FirstGroupLocationResult() {
    }

    /**
     * Reads providers then locations, mirroring writeToParcel. This replaces the empty default
     * lists, so a null list that was written comes back null here, not empty.
     */
    public FirstGroupLocationResult(Parcel source) {
        providers = source.createStringArrayList();
        firstGroupLocations = source.createTypedArrayList(FirstGroupLocation.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(providers);
        dest.writeTypedList(firstGroupLocations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> getProviders() {
        return providers;
    }

    public void setProviders(List<String> providers) {
        this.providers = providers;
    }

    public List<FirstGroupLocation> getFirstGroupLocations() {
        return firstGroupLocations;
    }

    public void setFirstGroupLocations(List<FirstGroupLocation> firstGroupLocations) {
        this.firstGroupLocations = firstGroupLocations;
    }

    public static final Parcelable.Creator<FirstGroupLocationResult> CREATOR = new Parcelable.Creator<FirstGroupLocationResult>() {
        @Override
        public FirstGroupLocationResult createFromParcel(Parcel source) {
            return new FirstGroupLocationResult(source);
        }

        @Override
        public FirstGroupLocationResult[] newArray(int size) {
            return new FirstGroupLocationResult[size];
        }
    };
}
