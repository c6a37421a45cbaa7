/*
 * Holds a message text, a colour value and a link URL. They are filled by Gson from JSON or
 * directly through the three-argument constructor, and they pass through a Parcel in that same
 * order.
 */
package com.selridex.app.model.ticketselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Message implements Parcelable {

    @SerializedName("message-text")
    private String messageText;

    @SerializedName("colour")
    private String colour;

    @SerializedName("link-url")
    private String linkUrl;

    public Message() {
    }

    /**
     * Lets code create a message without JSON. Any argument may be null, and a null is written to
     * a Parcel and read back as null.
     */
    public Message(String messageText, String colour, String linkUrl) {
        this.messageText = messageText;
        this.colour = colour;
        this.linkUrl = linkUrl;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getColour() {
        return colour;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageText);
        dest.writeString(this.colour);
        dest.writeString(this.linkUrl);
    }

    protected Message(Parcel in) {
        this.messageText = in.readString();
        this.colour = in.readString();
        this.linkUrl = in.readString();
    }

    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
