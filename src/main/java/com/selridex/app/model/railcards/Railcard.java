/*
 * Holds a railcard's name and tag as an Android Parcelable value. The Parcel constructor and
 * writeToParcel move both strings in the same order, equals and hashCode count two instances as
 * equal only when both fields match, and toString yields the tag.
 */
package com.selridex.app.model.railcards;

import android.os.Parcel;
import android.os.Parcelable;

public class Railcard implements Parcelable {
    private String name;
    private String tag;

    public Railcard(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    protected Railcard(Parcel in) {
        name = in.readString();
        tag = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Compares fields with null treated as a value, so two railcards with null names and equal
     * tags are equal; the getClass() check means a subclass instance never equals a Railcard.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Railcard railcard = (Railcard) o;

        if (name != null ? !name.equals(railcard.name) : railcard.name != null) return false;
        return tag != null ? tag.equals(railcard.tag) : railcard.tag == null;

    }

    @Override
    public int hashCode() {
        // Combines both fields with the 31 multiplier, counting null as 0; for name "a" (hash 97)
        // and tag "b" (hash 98) the result is 97*31+98 = 3105.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Returns only the tag, so any display built on toString shows the tag rather than the
        // name.
        return tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the Parcel constructor's order: name first, then tag.
        dest.writeString(name);
        dest.writeString(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Railcard> CREATOR = new Creator<Railcard>() {
        @Override
        public Railcard createFromParcel(Parcel in) {
            return new Railcard(in);
        }

        @Override
        public Railcard[] newArray(int size) {
            return new Railcard[size];
        }
    };
}
