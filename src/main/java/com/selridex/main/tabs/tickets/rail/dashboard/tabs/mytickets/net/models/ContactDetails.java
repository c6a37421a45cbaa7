/*
 * Parcelable holder of three strings with getters only. Its one constructor reads from a Parcel,
 * so instances come from CREATOR or a subclass.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The operator's contact details shown with a rail ticket: name, phone number and web address.
 */
public class ContactDetails implements Parcelable {

	/**
	 * Android uses this to rebuild the object from a Parcel; newArray only sizes an empty array.
	 */
	public static final Creator<ContactDetails> CREATOR = new Creator<ContactDetails>() {

		@Override
		public ContactDetails createFromParcel(Parcel source) {
			return new ContactDetails(source);
		}

		@Override
		public ContactDetails[] newArray(int size) {
			return new ContactDetails[size];
		}
	};

	private String name;

	private String phone;

	private String url;

	/**
	 * Reads in the order writeToParcel writes: name, then phone, then url. Changing one order
	 * without the other swaps the values.
	 */
	protected ContactDetails(Parcel in) {
		name = in.readString();
		phone = in.readString();
		url = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(phone);
		dest.writeString(url);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public String getUrl() {
		return url;
	}
}
