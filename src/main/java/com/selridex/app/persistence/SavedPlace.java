/*
 * Immutable, Parcelable record of a user's saved place: an id, a preset flag, a label, an optional
 * address and an optional category. Instances come from the Builder, from the direct constructor,
 * or from a Parcel. When no id is supplied, it comes from the current time in milliseconds.
 * Equality deliberately matches either on id or on the full label, address and category content,
 * which is how SavedPlaces finds entries to remove or replace. The Builder can itself be parceled,
 * so a partly edited place can travel between components before it is built.
 */
package com.selridex.app.persistence;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.app.model.business.FirstGroupLocation;

import java.util.Calendar;
import java.util.Objects;

public class SavedPlace extends BasePlace implements Parcelable {
    private final long id;
    private final boolean preset;
    private final String label;
    private final FirstGroupLocation address;
    private final SavedPlaceCategory category;

    /**
     * Copies the builder's fields as they are, so the id fixed when the Builder was created
     * becomes this place's id.
     */
    public SavedPlace(Builder builder) {
        id = builder.id;
        preset = builder.preset;
        label = builder.label;
        address = builder.address;
        category = builder.category;
    }

    public SavedPlace(Long id, boolean preset, String label,
                      FirstGroupLocation address,
                      SavedPlaceCategory category) {
        // A null id is replaced with the current time in milliseconds, so two places created in
        // the same millisecond without an explicit id get the same id.
        this.id = id != null ? id : Calendar.getInstance().getTimeInMillis();
        this.preset = preset;
        this.label = label;
        this.address = address;
        this.category = category;
    }

    public long getId() {
        return this.id;
    }

    public boolean isPreset() {
        return this.preset;
    }

    public String getLabel() {
        return this.label;
    }

    public FirstGroupLocation getAddress() {
        return this.address;
    }

    public SavedPlaceCategory getCategory() {
        return this.category;
    }

    /**
     * A place counts as complete once it has an address; label and category play no part in this
     * check.
     */
    public boolean isComplete() {
        return this.address != null;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof SavedPlace) {
            SavedPlace place = (SavedPlace) object;

            // && binds tighter than ||, so places are equal when their ids match, or when label,
            // address and category all match. For example, ids 5 and 9 with the same label "Gym",
            // the same address and a null category compare equal.
            return Objects.equals(place.id, this.id) ||
                    Objects.equals(place.label, this.label) &&
                    Objects.equals(place.address, this.address) &&
                    Objects.equals(place.category, this.category);
        }

        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeByte(this.preset ? (byte) 1 : (byte) 0);
        dest.writeString(this.label);
        dest.writeParcelable(this.address, flags);
        // Null is written as -1, and any other category is written as its ordinal. Reordering
        // SavedPlaceCategory constants therefore changes which category parceled data maps back
        // to.
        dest.writeInt(this.category == null ? -1 : this.category.ordinal());
    }

    /**
     * Fields must be read in exactly the order writeToParcel wrote them: long, byte, string,
     * parcelable, int.
     */
    protected SavedPlace(Parcel in) {
        this.id = in.readLong();
        this.preset = in.readByte() != 0;
        this.label = in.readString();
        this.address = in.readParcelable(FirstGroupLocation.class.getClassLoader());
        int tmpCategory = in.readInt();
        this.category = tmpCategory == -1 ? null : SavedPlaceCategory.values()[tmpCategory];
    }

    public static final Creator<SavedPlace> CREATOR = new Creator<SavedPlace>() {
        @Override
        public SavedPlace createFromParcel(Parcel source) {
            return new SavedPlace(source);
        }

        @Override
        public SavedPlace[] newArray(int size) {
            return new SavedPlace[size];
        }
    };

    /**
     * Parcelable so that a half-built place can be passed around and rebuilt later; its layout
     * matches SavedPlace's, and its id is final once constructed.
     */
    public static final class Builder implements Parcelable {
        private final long id;
        private boolean preset;
        private String label;
        private FirstGroupLocation address;
        private SavedPlaceCategory category;

        public Builder() {
            // A new builder takes its id from the clock when it is created, not when build is
            // called.
            this.id = Calendar.getInstance().getTimeInMillis();
        }

        /**
         * Copying keeps the original id, so the rebuilt place still equals the original through
         * the id match even after its label or address is edited.
         */
        public Builder(SavedPlace place) {
            this.id = place.id;
            this.preset = place.preset;
            this.label = place.label;
            this.address = place.address;
            this.category = place.category;
        }

        public Builder preset(boolean preset) {
            this.preset = preset;
            return this;
        }

        public Builder label(String name) {
            this.label = name;
            return this;
        }

        public Builder address(FirstGroupLocation location) {
            this.address = location;
            return this;
        }

        public Builder category(SavedPlaceCategory category) {
            this.category = category;
            return this;
        }

        public SavedPlace build() {
            return new SavedPlace(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeByte(this.preset ? (byte) 1 : (byte) 0);
            dest.writeString(this.label);
            dest.writeParcelable(this.address, flags);
            dest.writeInt(this.category == null ? -1 : this.category.ordinal());
        }

        private Builder(Parcel in) {
            this.id = in.readLong();
            this.preset = in.readByte() != 0;
            this.label = in.readString();
            this.address = in.readParcelable(FirstGroupLocation.class.getClassLoader());
            int tmpCategory = in.readInt();
            this.category = tmpCategory == -1 ? null : SavedPlaceCategory.values()[tmpCategory];
        }

        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }
}
