/*
 * Wraps a notification payload parsed by Gson: a type string, an optional travel alert and a list
 * of offers, under the keys type, travel-alert and offers. It is Parcelable, and the alert and
 * offers are read in the same order they are written. Only type has a setter, so outside a parcel
 * the alert and offers come from deserialization.
 */
package com.selridex.main.tabs.plan.dashboard.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationData implements Parcelable {

    @SerializedName("type")
    private String type;
    @SerializedName("travel-alert")
    private TravelAlert travelAlert;
    @SerializedName("offers")
    private List<Offer> offers;

    public NotificationData() {
    }

    public NotificationData(String type) {
        this.type = type;
    }

    protected NotificationData(Parcel in) {
        type = in.readString();
        travelAlert = in.readParcelable(TravelAlert.class.getClassLoader());
        // Offers are rebuilt with Offer.CREATOR. A null list written by writeTypedList comes back
        // as null, not as an empty list.
        offers = in.createTypedArrayList(Offer.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeParcelable(travelAlert, flags);
        dest.writeTypedList(offers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel in) {
            return new NotificationData(in);
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public TravelAlert getTravelAlert() {
        return travelAlert;
    }

    public List<Offer> getOffers() {
        return offers;
    }
}
