/*
 * Carries one provider id, filled by Gson from "id" and passed between components as a Parcelable
 * that writes and reads that single string.
 */
package com.selridex.app.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A data provider credited in a backend answer.
 */
public class Attribution implements Parcelable {
    @SerializedName("id")
    private String id;

    public Attribution(String id) {
        this.id = id;
    }

    protected Attribution(Parcel in) {
        // readString gives back null when null was written, so a missing id survives the round
        // trip.
        id = in.readString();
    }

    public String getId() {
        return id;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Attribution> CREATOR = new Creator<Attribution>() {
        @Override
        public Attribution createFromParcel(Parcel in) {
            return new Attribution(in);
        }

        @Override
        public Attribution[] newArray(int size) {
            return new Attribution[size];
        }
    };
}
