/*
 * Holds one offer's text, image URL and link, mapped from the keys text, image-url and url and
 * passed between components as a Parcelable.
 */
package com.selridex.main.tabs.plan.dashboard.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OfferAttributes implements Parcelable {

    @SerializedName("text")
    public String text;
    @SerializedName("image-url")
    public String imageUrl;
    @SerializedName("url")
    public String url;

    public OfferAttributes() {
    }

    /**
     * The arguments are in the order text, url, imageUrl, which differs from the parcel order
     * text, imageUrl, url. Keep each order consistent when editing.
     */
    public OfferAttributes(String text, String url, String imageUrl) {
        this.text = text;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    /**
     * Must read in the same order writeToParcel writes: text, imageUrl, url.
     */
    protected OfferAttributes(Parcel in) {
        text = in.readString();
        imageUrl = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(imageUrl);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OfferAttributes> CREATOR = new Creator<OfferAttributes>() {
        @Override
        public OfferAttributes createFromParcel(Parcel source) {
            return new OfferAttributes(source);
        }

        @Override
        public OfferAttributes[] newArray(int size) {
            return new OfferAttributes[size];
        }
    };

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
