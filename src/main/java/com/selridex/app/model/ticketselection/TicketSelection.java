/*
 * Top-level result of a ticket search: the journey type, whether it was a group search, and the
 * lists of outward and return TicketService options. Gson fills it from the "journey-type",
 * "is-group-search", "outward" and "return" keys. writeToParcel and the Parcel constructor move
 * the same four values in the same order.
 */
package com.selridex.app.model.ticketselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketSelection implements Parcelable {

    @SerializedName("journey-type")
    private String journeyType;

    @SerializedName("is-group-search")
    private boolean isGroupSearch;

    @SerializedName("outward")
    private ArrayList<TicketService> outwardServices;

    /**
     * A Java field cannot be named return because that is a reserved word, so the annotation maps
     * that JSON key onto returnServices.
     */
    @SerializedName("return")
    private ArrayList<TicketService> returnServices;

    public String getJourneyType() {
        return journeyType;
    }

    public boolean isGroupSearch() {
        return isGroupSearch;
    }

    public ArrayList<TicketService> getOutwardServices() {
        return outwardServices;
    }

    public ArrayList<TicketService> getReturnServices() {
        return returnServices;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.journeyType);
        dest.writeByte(this.isGroupSearch ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.outwardServices);
        dest.writeTypedList(this.returnServices);
    }

    public TicketSelection() {
    }

    /**
     * The group flag is read as a byte, and any nonzero value counts as true. Each service list is
     * rebuilt with TicketService.CREATOR, and a list written as null comes back as null.
     */
    protected TicketSelection(Parcel in) {
        this.journeyType = in.readString();
        this.isGroupSearch = in.readByte() != 0;
        this.outwardServices = in.createTypedArrayList(TicketService.CREATOR);
        this.returnServices = in.createTypedArrayList(TicketService.CREATOR);
    }

    public static final Parcelable.Creator<TicketSelection> CREATOR = new Parcelable.Creator<TicketSelection>() {
        @Override
        public TicketSelection createFromParcel(Parcel source) {
            return new TicketSelection(source);
        }

        @Override
        public TicketSelection[] newArray(int size) {
            return new TicketSelection[size];
        }
    };
}
