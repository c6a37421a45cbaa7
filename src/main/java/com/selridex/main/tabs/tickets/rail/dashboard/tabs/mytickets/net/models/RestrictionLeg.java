/*
 * Describes one leg of a ticket's journey as plain strings taken from JSON: origin and destination
 * names, mode, aimed departure and arrival times, operator, coach and seat. It is parcelled as
 * eight strings. Ticket keeps a list of these and parcels it with writeTypedList, which calls
 * writeToParcel here for each leg.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RestrictionLeg implements Parcelable {

	public static final Creator<RestrictionLeg> CREATOR = new Creator<RestrictionLeg>() {

		@Override
		public RestrictionLeg createFromParcel(Parcel in) {
			return new RestrictionLeg(in);
		}

		@Override
		public RestrictionLeg[] newArray(int size) {
			return new RestrictionLeg[size];
		}
	};

	@SerializedName("origin-name")
	private String originName;

	@SerializedName("destination-name")
	private String destinationName;

	@SerializedName("mode")
	private String mode;

	/**
	 * Times are kept as the raw JSON text; no parsing happens in this class, so any formatting is
	 * left to the caller.
	 */
	@SerializedName("aimed-departure-time")
	private String aimedDepartureTime;

	@SerializedName("aimed-arrival-time")
	private String aimedArrivalTime;

	@SerializedName("operator")
	private String operator;

	@SerializedName("coach")
	private String coach;

	@SerializedName("seat")
	private String seat;

	/**
	 * Field order here must mirror writeToParcel exactly; because all eight values are strings, a
	 * mismatch would not fail but would silently shift values into the wrong fields.
	 */
	protected RestrictionLeg(Parcel in) {
		originName = in.readString();
		destinationName = in.readString();
		mode = in.readString();
		aimedDepartureTime = in.readString();
		aimedArrivalTime = in.readString();
		operator = in.readString();
		coach = in.readString();
		seat = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(originName);
		dest.writeString(destinationName);
		dest.writeString(mode);
		dest.writeString(aimedDepartureTime);
		dest.writeString(aimedArrivalTime);
		dest.writeString(operator);
		dest.writeString(coach);
		dest.writeString(seat);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getOriginName() {
		return originName;
	}

	public String getDestinationName() {
		return destinationName;
	}

	public String getMode() {
		return mode;
	}

	public String getAimedDepartureTime() {
		return aimedDepartureTime;
	}

	public String getAimedArrivalTime() {
		return aimedArrivalTime;
	}

	public String getOperator() {
		return operator;
	}

	public String getCoach() {
		return coach;
	}

	public String getSeat() {
		return seat;
	}
}
