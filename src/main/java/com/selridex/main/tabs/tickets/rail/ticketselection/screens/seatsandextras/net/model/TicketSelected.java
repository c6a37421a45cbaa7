/*
 * Identifies one chosen leg by service id and fare id strings. Gson writes them as "service-id"
 * and "fare-id", and the class is parcelable so TicketRequest can nest it.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TicketSelected implements Parcelable {

    @SerializedName("service-id")
    String serviceId;

    @SerializedName("fare-id")
    String fareId;

    public TicketSelected(String serviceId, String fareId) {
        this.serviceId = serviceId;
        this.fareId = fareId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getFareId() {
        return fareId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so either id may be absent; the order, serviceId then fareId,
        // must match the reads in the Parcel constructor.
        dest.writeString(this.serviceId);
        dest.writeString(this.fareId);
    }

    protected TicketSelected(Parcel in) {
        this.serviceId = in.readString();
        this.fareId = in.readString();
    }

    /**
     * TicketRequest reaches this CREATOR through readParcelable for each leg it restores.
     */
    public static final Creator<TicketSelected> CREATOR = new Creator<TicketSelected>() {
        @Override
        public TicketSelected createFromParcel(Parcel source) {
            return new TicketSelected(source);
        }

        @Override
        public TicketSelected[] newArray(int size) {
            return new TicketSelected[size];
        }
    };
}
