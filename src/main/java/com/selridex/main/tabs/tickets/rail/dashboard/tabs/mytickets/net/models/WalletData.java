/*
 * Holds one wallet record (type, id and attributes) parsed from JSON by Gson and passed between
 * Android components as a Parcelable. Gson fills the fields by name, and the Parcel constructor
 * with writeToParcel moves the same three fields in a fixed order. isEmpty lets callers test
 * whether the wallet holds any addons, tickets or time-of-day tickets.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletData implements Parcelable {
    @SerializedName("type")
    private String type;
    @SerializedName("id")
    private String id;
    private Attributes attributes;

    public WalletData() {
        //empty
    }

    public WalletData(String type, String id) {
        this.type = type;
        this.id = id;
    }

    /**
     * Reads type, id, then attributes, the same order writeToParcel writes them; changing the
     * order on one side only would load the wrong values into each field.
     */
    protected WalletData(Parcel in) {
        type = in.readString();
        id = in.readString();
        attributes = in.readParcelable(Attributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(this.id);
        dest.writeParcelable(attributes, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WalletData> CREATOR = new Creator<WalletData>() {
        @Override
        public WalletData createFromParcel(Parcel in) {
            return new WalletData(in);
        }

        @Override
        public WalletData[] newArray(int size) {
            return new WalletData[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    /**
     * True when attributes is null, or when all three lists are null or empty; for example, no
     * addons, null tickets and one todTicket gives false.
     */
    public boolean isEmpty() {
        return attributes == null
                || (isNullOrEmpty(attributes.getAddons()) && isNullOrEmpty(attributes.getTickets()) &&
                isNullOrEmpty(attributes.getTodTickets()));

    }

    /**
     * A null list counts as empty, so a missing JSON array and an empty one give the same result.
     */
    private static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
