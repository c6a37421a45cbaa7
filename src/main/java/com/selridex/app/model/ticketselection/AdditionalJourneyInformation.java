/*
 * Holds a title, subtitle and body, filled by Gson from "title", "subTitle" and "body", and sent
 * between components as a Parcelable. The three strings are written and read back in the same
 * order. Any of them may be null, since Gson leaves absent keys null and Parcel returns a written
 * null as null.
 */
package com.selridex.app.model.ticketselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A notice shown with a rail service, such as a disruption.
 */
public class AdditionalJourneyInformation implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("body")
    private String body;

    public AdditionalJourneyInformation(String title, String subTitle, String body) {
        this.title = title;
        this.subTitle = subTitle;
        this.body = body;
    }

    protected AdditionalJourneyInformation(Parcel in) {
        // The read order title, subTitle, body must match writeToParcel; swapping two reads would
        // move text into the wrong field without any error.
        title = in.readString();
        subTitle = in.readString();
        body = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getBody() {
        return body;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(body);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdditionalJourneyInformation> CREATOR = new Creator<AdditionalJourneyInformation>() {
        @Override
        public AdditionalJourneyInformation createFromParcel(Parcel in) {
            return new AdditionalJourneyInformation(in);
        }

        @Override
        public AdditionalJourneyInformation[] newArray(int size) {
            return new AdditionalJourneyInformation[size];
        }
    };
}
