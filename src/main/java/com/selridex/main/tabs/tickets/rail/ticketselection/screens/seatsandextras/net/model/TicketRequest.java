/*
 * Request body naming the selected outward and return fares. Gson writes it under "outward" and
 * "return", and Parcelable lets the whole request travel in an Intent or Bundle, with each leg
 * written as a nested TicketSelected parcelable.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TicketRequest implements Parcelable {

    @SerializedName("outward")
    private TicketSelected outward;

    @SerializedName("return")
    private TicketSelected returnTicket;

    public TicketRequest(TicketSelected outward, TicketSelected returnTicket) {
        this.outward = outward;
        this.returnTicket = returnTicket;
    }

    public TicketSelected getOutward() {
        return outward;
    }

    public TicketSelected getReturnTicket() {
        return returnTicket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is sequential with no keys, so this write order, outward then returnTicket,
        // must match the read order in the Parcel constructor, or the legs come back swapped.
        dest.writeParcelable(this.outward, flags);
        dest.writeParcelable(this.returnTicket, flags);
    }

    protected TicketRequest(Parcel in) {
        // TicketSelected's class loader lets readParcelable find the nested CREATOR; a leg written
        // as null is read back as null.
        this.outward = in.readParcelable(TicketSelected.class.getClassLoader());
        this.returnTicket = in.readParcelable(TicketSelected.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray
     * supplies correctly typed arrays.
     */
    public static final Creator<TicketRequest> CREATOR = new Creator<TicketRequest>() {
        @Override
        public TicketRequest createFromParcel(Parcel source) {
            return new TicketRequest(source);
        }

        @Override
        public TicketRequest[] newArray(int size) {
            return new TicketRequest[size];
        }
    };
}
