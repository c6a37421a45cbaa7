/*
 * Holds the descriptive text of one ticket type, parsed from JSON by Gson, and passes it between
 * Android components as a Parcelable. Gson fills the eleven string fields by reflection from the
 * hyphenated keys named in each annotation, and the getters only read them back. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, because a Parcel carries values
 * by position rather than by name.
 */
package com.selridex.app.model.ticketdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TicketDetails implements Parcelable {

    @SerializedName("availability")
    private String availability;

    /**
     * The JSON key contains a hyphen, so the annotation string, not the field name, decides which
     * key fills this field; renaming the field is harmless, but changing the annotation breaks
     * parsing.
     */
    @SerializedName("booking-deadline")
    private String bookingDeadline;

    @SerializedName("changes")
    private String changes;

    @SerializedName("conditions")
    private String conditions;

    @SerializedName("discounts")
    private String discounts;

    @SerializedName("refunds")
    private String refunds;

    @SerializedName("sleepers")
    private String sleepers;

    @SerializedName("ticket-description")
    private String ticketDescription;

    @SerializedName("ticket-name")
    private String ticketName;

    @SerializedName("train-operator")
    private String trainOperator;

    @SerializedName("validity")
    private String validity;

    public String getAvailability() {
        return availability;
    }

    public String getBookingDeadline() {
        return bookingDeadline;
    }

    public String getChanges() {
        return changes;
    }

    public String getConditions() {
        return conditions;
    }

    public String getDiscounts() {
        return discounts;
    }

    public String getRefunds() {
        return refunds;
    }

    public String getSleepers() {
        return sleepers;
    }

    public String getTicketDescription() {
        return ticketDescription;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getTrainOperator() {
        return trainOperator;
    }

    public String getValidity() {
        return validity;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all eleven strings in declaration order; a field added here must also be read at the
     * matching position in the Parcel constructor, or every later field shifts into the wrong
     * slot. A null string is written as a null marker and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.availability);
        dest.writeString(this.bookingDeadline);
        dest.writeString(this.changes);
        dest.writeString(this.conditions);
        dest.writeString(this.discounts);
        dest.writeString(this.refunds);
        dest.writeString(this.sleepers);
        dest.writeString(this.ticketDescription);
        dest.writeString(this.ticketName);
        dest.writeString(this.trainOperator);
        dest.writeString(this.validity);
    }

    public TicketDetails() {
    }

    protected TicketDetails(Parcel in) {
        this.availability = in.readString();
        this.bookingDeadline = in.readString();
        this.changes = in.readString();
        this.conditions = in.readString();
        this.discounts = in.readString();
        this.refunds = in.readString();
        this.sleepers = in.readString();
        this.ticketDescription = in.readString();
        this.ticketName = in.readString();
        this.trainOperator = in.readString();
        this.validity = in.readString();
    }

    /**
     * Android finds this field by name when rebuilding instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<TicketDetails> CREATOR = new Parcelable.Creator<TicketDetails>() {
        @Override
        public TicketDetails createFromParcel(Parcel source) {
            return new TicketDetails(source);
        }

        @Override
        public TicketDetails[] newArray(int size) {
            return new TicketDetails[size];
        }
    };
}
