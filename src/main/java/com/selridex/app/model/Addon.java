/*
 * Ticket add-on record filled by Gson, using the hyphenated JSON names where a field is annotated,
 * and exposed through plain getters. It can also travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the fields in one fixed order, with
 * the passenger nested as its own Parcelable. getTicketType derives a coarse period code from the
 * free-text description.
 */
package com.selridex.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Addon implements Parcelable {

    /**
     * These are the period codes returned by getTicketType: day is 1, week 2, month 3, and -1 when
     * no keyword matches.
     */
    public static final int TYPE_UNDEFINED = -1;
    public static final int TYPE_DAY = 1;
    public static final int TYPE_WEEK = TYPE_DAY + 1;
    public static final int TYPE_MONTH = TYPE_WEEK + 1;

    String id;
    String purchased;

    @SerializedName("ready-to-use-from")
    String readyToUseFrom;

    @SerializedName("ready-to-use-to")
    String readyToUseTo;

    @SerializedName("ticket-type-description")
    String ticketTypeDescription;

    @SerializedName("age-group")
    String ageGroup;
    String region;
    PassengerBus passenger;

    public String getId() {
        return id;
    }

    public String getPurchased() {
        return purchased;
    }

    public String getReadyToUseFrom() {
        return readyToUseFrom;
    }

    public String getReadyToUseTo() {
        return readyToUseTo;
    }

    public String getTicketTypeDescription() {
        return ticketTypeDescription;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public String getRegion() {
        return region;
    }

    public PassengerBus getPassenger() {
        return passenger;
    }

    /**
     * Keywords are tested in the order day, week, month, and the first hit wins, so "7 Day Weekly"
     * gives TYPE_DAY. A null description throws NullPointerException.
     */
    public int getTicketType() {
        String description = ticketTypeDescription.toLowerCase();
        if (description.contains("day")) {
            return TYPE_DAY;
        } else if (description.contains("week")) {
            return TYPE_WEEK;
        } else if (description.contains("month")) {
            return TYPE_MONTH;
        }

        return TYPE_UNDEFINED;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor field for field, or
        // values land in the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.purchased);
        dest.writeString(this.readyToUseFrom);
        dest.writeString(this.readyToUseTo);
        dest.writeString(this.ticketTypeDescription);
        dest.writeString(this.ageGroup);
        dest.writeString(this.region);
        dest.writeParcelable(this.passenger, flags);
    }

    public Addon() {
    }

    protected Addon(Parcel in) {
        this.id = in.readString();
        this.purchased = in.readString();
        this.readyToUseFrom = in.readString();
        this.readyToUseTo = in.readString();
        this.ticketTypeDescription = in.readString();
        this.ageGroup = in.readString();
        this.region = in.readString();
        // The class loader is passed so that the nested PassengerBus creator can be found.
        this.passenger = in.readParcelable(PassengerBus.class.getClassLoader());
    }

    public static final Parcelable.Creator<Addon> CREATOR = new Parcelable.Creator<Addon>() {
        @Override
        public Addon createFromParcel(Parcel source) {
            return new Addon(source);
        }

        @Override
        public Addon[] newArray(int size) {
            return new Addon[size];
        }
    };
}
