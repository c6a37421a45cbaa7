/*
 * Carries a short message text and a colour value, parsed by Gson from the "message-text" and
 * "colour" keys, and passes them between Android components as a Parcelable. Both strings are
 * written and read in the same order, text first and colour second.
 */
package com.selridex.app.model.ticketselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Flag implements Parcelable {

    @SerializedName("message-text")
    private String messageText;

    @SerializedName("colour")
    private String colour;

    public String getMessageText() {
        return messageText;
    }

    public String getColour() {
        return colour;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageText);
        dest.writeString(this.colour);
    }

    /**
     * The class has no setters or Builder, so its fields are filled only by Gson or by reading a
     * Parcel.
     */
    public Flag() {
    }

    protected Flag(Parcel in) {
        this.messageText = in.readString();
        this.colour = in.readString();
    }

    public static final Parcelable.Creator<Flag> CREATOR = new Parcelable.Creator<Flag>() {
        @Override
        public Flag createFromParcel(Parcel source) {
            return new Flag(source);
        }

        @Override
        public Flag[] newArray(int size) {
            return new Flag[size];
        }
    };
}
