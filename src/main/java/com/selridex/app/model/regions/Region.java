/*
 * Describes a region by name, id, optional URLs and a mutable selected flag, and carries it across
 * Android parcels. Equality and hashing depend on the name alone, so two regions with the same
 * name but different ids, URLs or selection state are equal and share a hash code.
 */
package com.selridex.app.model.regions;

import android.os.Parcel;
import android.os.Parcelable;

public class Region implements Parcelable {
    public static final String NO_REGION_SELECTED = "-1";
    private String name;
    private String id;
    private String url;
    private String twitterUrl;
    private boolean isSelected;

    public Region(String name, String id, String url, String twitterUrl) {
        this.name = name;
        this.id = id;
        this.url = url;
        this.twitterUrl = twitterUrl;
    }

    /**
     * Delegates to the three-argument constructor with isSelected false, which also sets url and
     * twitterUrl to null.
     */
    public Region(String name, String id) {
        this(name, id, false);
    }

    public Region(String name, String id, boolean isSelected) {
        this.name = name;
        this.id = id;
        this.url = null;
        this.twitterUrl = null;
        this.isSelected = isSelected;
    }

    /**
     * Leaves every string null and isSelected false.
     */
    public Region() {
    }

    /**
     * Reads in the exact order writeToParcel writes: four strings, then one byte for the flag,
     * where any nonzero byte means selected.
     */
    protected Region(Parcel in) {
        name = in.readString();
        id = in.readString();
        url = in.readString();
        twitterUrl = in.readString();
        isSelected = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(twitterUrl);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    public static final Creator<Region> CREATOR = new Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel in) {
            return new Region(in);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };

    @Override
    public boolean equals(Object object) {
        // Uses instanceof, so null and non-Region objects give false while a subclass instance can
        // still be equal; only name is compared, and a null name matches only another null name.
        if (!(object instanceof Region)) {
            return false;
        }
        Region checkRegion = (Region) object;
        return name == null ? checkRegion.getName() == null : name.equals(checkRegion.getName());
    }

    @Override
    public int hashCode() {
        // Hashes the name only, matching equals; a null name hashes to 0.
        return name == null ? 0 : name.hashCode();
    }
}
