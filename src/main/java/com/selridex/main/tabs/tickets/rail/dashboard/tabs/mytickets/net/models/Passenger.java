/*
 * Carries a passenger's photocard id and full name, mapped from JSON keys and parcelled as two
 * strings.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Passenger implements Parcelable {

	public static final Creator<Passenger> CREATOR = new Creator<Passenger>() {

		@Override
		public Passenger createFromParcel(Parcel source) {
			return new Passenger(source);
		}

		@Override
		public Passenger[] newArray(int size) {
			return new Passenger[size];
		}
	};

	@SerializedName("photocard-id")
	private String photoId;

	@SerializedName("full-name")
	private String fullName;

	/**
	 * Reads the two strings in the order writeToParcel writes them; swapping either line would put
	 * the name into photoId and the id into fullName.
	 */
	protected Passenger(Parcel in) {
		photoId = in.readString();
		fullName = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(photoId);
		dest.writeString(fullName);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getPhotoId() {
		return photoId;
	}

	public String getFullName() {
		return fullName;
	}
}
