/*
 * Models a tod ticket booking with up to three optional timing sections (outward, return and
 * season) and parcels it as eight strings followed by the three sections. getValidFrom and
 * getValidTo merge the sections' dates into one overall window by taking the earliest start and
 * the latest end, and getState passes that window to TicketUtils. isSeason and
 * getEarliestDepartureTime pick values from journeyType and the sections.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.selridex.app.model.TicketState;
import com.selridex.app.model.TodTicketType;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TodTicket implements Parcelable {

	public static final Creator<TodTicket> CREATOR = new Creator<TodTicket>() {
		@Override
		public TodTicket createFromParcel(Parcel in) {
			return new TodTicket(in);
		}

		@Override
		public TodTicket[] newArray(int size) {
			return new TodTicket[size];
		}
	};

	@SerializedName("id")
	private String id;

	@SerializedName("booking-reference")
	private String bookingReference;

	@SerializedName("fare-name")
	private String fareName;

	@SerializedName("journey-type")
	private String journeyType;

	@SerializedName("purchase-date")
	private String purchaseDate;

	@SerializedName("departure-location")
	private String departureLocation;

	@SerializedName("arrival-location")
	private String arrivalLocation;

	@SerializedName("collect-at-location")
	private String collectAtLocation;

	/**
	 * Each section may be null; the window getters below skip missing ones.
	 */
	@SerializedName("outward")
	private TodDepartureInformation outwardInformation;

	@SerializedName("return")
	private TodDepartureInformation returnInformation;

	@SerializedName("season")
	private TodDepartureInformation seasonInformation;

	protected TodTicket(Parcel in) {
		id = in.readString();
		bookingReference = in.readString();
		fareName = in.readString();
		journeyType = in.readString();
		purchaseDate = in.readString();
		departureLocation = in.readString();
		arrivalLocation = in.readString();
		collectAtLocation = in.readString();
		// readParcelable restores a section that was written as null as null, so absent sections
		// survive a round trip.
		outwardInformation = in.readParcelable(TodDepartureInformation.class.getClassLoader());
		returnInformation = in.readParcelable(TodDepartureInformation.class.getClassLoader());
		seasonInformation = in.readParcelable(TodDepartureInformation.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(bookingReference);
		dest.writeString(fareName);
		dest.writeString(journeyType);
		dest.writeString(purchaseDate);
		dest.writeString(departureLocation);
		dest.writeString(arrivalLocation);
		dest.writeString(collectAtLocation);
		dest.writeParcelable(outwardInformation, flags);
		dest.writeParcelable(returnInformation, flags);
		dest.writeParcelable(seasonInformation, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getId() {
		return id;
	}

	public String getBookingReference() {
		return bookingReference;
	}

	public String getFareName() {
		return fareName;
	}

	public String getJourneyType() {
		return journeyType;
	}

	public String getPurchaseDate() {
		return purchaseDate;
	}

	public String getDepartureLocation() {
		return departureLocation;
	}

	public String getArrivalLocation() {
		return arrivalLocation;
	}

	public String getCollectAtLocation() {
		return collectAtLocation;
	}

	public TodDepartureInformation getOutwardInformation() {
		return outwardInformation;
	}

	public TodDepartureInformation getReturnInformation() {
		return returnInformation;
	}

	public TodDepartureInformation getSeasonInformation() {
		return seasonInformation;
	}

	/**
	 * Collects the valid-from date of every present section, sorts them as case-insensitive text
	 * and returns the first. With outward "b" and return "A", the sort gives ["A", "b"] and "A" is
	 * returned. Text order equals time order only when all dates share one fixed,
	 * most-significant-first format.
	 */
	public String getValidFrom() {
		List<String> validFromDates = new ArrayList<>();
		if (outwardInformation != null) {
			validFromDates.add(outwardInformation.getValidFromDate());
		}
		if (returnInformation != null) {
			validFromDates.add(returnInformation.getValidFromDate());
		}
		if (seasonInformation != null) {
			validFromDates.add(seasonInformation.getValidFromDate());
		}
		// With no sections at all there is no window, so this throws, and getState throws with it.
		if (validFromDates.isEmpty()) {
			throw new IllegalStateException("Unknown valid from date");
		}
		Collections.sort(validFromDates, String.CASE_INSENSITIVE_ORDER);
		return validFromDates.get(0);
	}

	/**
	 * Mirrors getValidFrom but returns the last entry after sorting, which is the greatest
	 * valid-to text; with "b" and "A" it returns "b". Throws IllegalStateException when no section
	 * is present.
	 */
	public String getValidTo() {
		List<String> validToDates = new ArrayList<>();
		if (outwardInformation != null) {
			validToDates.add(outwardInformation.getValidToDate());
		}
		if (returnInformation != null) {
			validToDates.add(returnInformation.getValidToDate());
		}
		if (seasonInformation != null) {
			validToDates.add(seasonInformation.getValidToDate());
		}
		if (validToDates.isEmpty()) {
			throw new IllegalStateException("Unknown valid to date");
		}
		Collections.sort(validToDates, String.CASE_INSENSITIVE_ORDER);
		return validToDates.get(validToDates.size() - 1);
	}

	/**
	 * Compares journeyType with the SEASON type's paramName after upper-casing both, so case does
	 * not matter; a null or empty journeyType gives false.
	 */
	public boolean isSeason() {
		return !TextUtils.isEmpty(journeyType) && TodTicketType.SEASON.paramName.toUpperCase().equals(journeyType.toUpperCase());
	}

	/**
	 * Depends on getValidFrom and getValidTo, so it throws IllegalStateException for a ticket with
	 * no sections.
	 */
	public TicketState getState() {
		return TicketUtils.getTicketState(getValidFrom(), getValidTo());
	}

	/**
	 * Prefers the season section's valid-from date. If there is no season section, or its date is
	 * null, it falls back to the outward departure time, and it returns null when there is no
	 * outward section either. The return section is never consulted.
	 */
	public String getEarliestDepartureTime() {
		String validFromDate = seasonInformation == null ? null : seasonInformation.getValidFromDate();
		if (validFromDate != null) {
			return validFromDate;
		}
		return outwardInformation != null ? outwardInformation.getDepartureTime() : null;
	}
}
