/*
 * Holds a disruption's title, list of detail lines and published string, the last of which
 * Disruption.compareTo converts to milliseconds for ordering. Every field has a setter, and the
 * Parcelable methods carry the fields as a string, a string list and a string, in that order.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DisruptionAttributes implements Parcelable {
    private String title;
    private List<String> details;
    private String published;

    /**
     * Keeps the given details list by reference, so changes the caller makes to it stay visible.
     */
    public DisruptionAttributes(String title, List<String> details, String published) {
        this.title = title;
        this.details = details;
        this.published = published;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getDetails() {
        return details;
    }

    public void setDetails(List<String> details) {
        this.details = details;
    }

    public String getPublished() {
        return published;
    }

    public void setPublished(String published) {
        this.published = published;
    }

    protected DisruptionAttributes(Parcel in) {
        title = in.readString();
        // createStringArrayList pairs with writeStringList; a list written as null reads back as
        // null, not as an empty list.
        details = in.createStringArrayList();
        published = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringList(details);
        dest.writeString(published);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisruptionAttributes> CREATOR = new Parcelable.Creator<DisruptionAttributes>() {
        @Override
        public DisruptionAttributes createFromParcel(Parcel in) {
            return new DisruptionAttributes(in);
        }

        @Override
        public DisruptionAttributes[] newArray(int size) {
            return new DisruptionAttributes[size];
        }
    };
}
