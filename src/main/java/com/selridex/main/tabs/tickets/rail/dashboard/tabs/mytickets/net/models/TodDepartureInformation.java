/*
 * Holds the timing of one part of a tod ticket (outward, return or season): whether departure is
 * flexible, the departure and arrival times, and the valid-from and valid-to dates, all as raw
 * JSON strings. TodTicket reads the valid dates from these objects to work out its overall window.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TodDepartureInformation implements Parcelable {

	public static final Creator<TodDepartureInformation> CREATOR = new Creator<TodDepartureInformation>() {
		@Override
		public TodDepartureInformation createFromParcel(Parcel in) {
			return new TodDepartureInformation(in);
		}

		@Override
		public TodDepartureInformation[] newArray(int size) {
			return new TodDepartureInformation[size];
		}
	};

	/**
	 * Parcelled as one byte, 1 for true, and read back as true for any non-zero value.
	 */
	@SerializedName("departure-is-flexible")
	private boolean departureIsFlexible;

	@SerializedName("departure-time")
	private String departureTime;

	@SerializedName("arrival-time")
	private String arrivalTime;

	/**
	 * TodTicket sorts these dates as text, so their ordering depends on the string format the
	 * server sends.
	 */
	@SerializedName("valid-from-date")
	private String validFromDate;

	@SerializedName("valid-to-date")
	private String validToDate;

	/**
	 * Order must match writeToParcel: the byte first, then the four strings.
	 */
	protected TodDepartureInformation(Parcel in) {
		departureIsFlexible = in.readByte() != 0;
		departureTime = in.readString();
		arrivalTime = in.readString();
		validFromDate = in.readString();
		validToDate = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (departureIsFlexible ? 1 : 0));
		dest.writeString(departureTime);
		dest.writeString(arrivalTime);
		dest.writeString(validFromDate);
		dest.writeString(validToDate);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public boolean getDepartureIsFlexible() {
		return departureIsFlexible;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public String getArrivalTime() {
		return arrivalTime;
	}

	public String getValidFromDate() {
		return validFromDate;
	}

	public String getValidToDate() {
		return validToDate;
	}
}
