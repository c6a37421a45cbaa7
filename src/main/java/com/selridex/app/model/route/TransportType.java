/*
 * Describes the vehicle or service used for a step: its kind, colour, provider, name, headsign,
 * stop count and provider key. Gson fills the unannotated fields by their field names and the rest
 * by their hyphenated keys, and the Parcel methods copy an instance across Android components. The
 * private Parcel constructor reads all seven fields in the order writeToParcel writes them, so
 * both must change together.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TransportType implements Parcelable{

    private String type;
    private String color;
    private String provider;
    private String name;
    @SerializedName("headsign")
    private String headSign;
    /**
     * Stays 0 when the JSON has no number-of-stops key, so a count of 0 cannot be told apart from
     * a missing count.
     */
    @SerializedName("number-of-stops")
    private int numberOfStops;
    @SerializedName("provider-key")
    private String providerKey;

    public TransportType(String type, String color, String provider, String name, String headSign, int numberOfStops, String providerKey) {
        this.type = type;
        this.color = color;
        this.provider = provider;
        this.name = name;
        this.headSign = headSign;
        this.numberOfStops = numberOfStops;
        this.providerKey = providerKey;
    }

    /**
     * Private, so only CREATOR below builds instances from a Parcel.
     */
    private TransportType(Parcel in) {
        type = in.readString();
        color = in.readString();
        provider = in.readString();
        name = in.readString();
        headSign = in.readString();
        numberOfStops = in.readInt();
        providerKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(color);
        dest.writeString(provider);
        dest.writeString(name);
        dest.writeString(headSign);
        dest.writeInt(numberOfStops);
        dest.writeString(providerKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransportType> CREATOR = new Creator<TransportType>() {
        @Override
        public TransportType createFromParcel(Parcel in) {
            return new TransportType(in);
        }

        @Override
        public TransportType[] newArray(int size) {
            return new TransportType[size];
        }
    };

    public int getNumberOfStops() {
        return numberOfStops;
    }

    public String getHeadSign() {
        return headSign;
    }

    public String getName() {
        return name;
    }

    public String getProvider() {
        return provider;
    }

    public String getColor() {
        return color;
    }

    public String getType() {
        return type;
    }

    public String getProviderKey() {
        return providerKey;
    }
}
