/*
 * Holds the contents of a ticket-list response: rail tickets, contact details, add-ons and tod
 * tickets. Gson fills the fields from JSON keys through the @SerializedName annotations, and the
 * object is carried between Android components as a Parcelable. The Parcel constructor reads the
 * four fields in exactly the order writeToParcel writes them, so both must change together.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.app.model.Addon;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Attributes implements Parcelable {

	/**
	 * Rebuilds instances from a Parcel; Android looks this static field up by name, so it must
	 * stay public and be named CREATOR.
	 */
	public static final Creator<Attributes> CREATOR = new Creator<Attributes>() {

		@Override
		public Attributes createFromParcel(Parcel in) {
			return new Attributes(in);
		}

		@Override
		public Attributes[] newArray(int size) {
			return new Attributes[size];
		}
	};

	private List<Ticket> tickets;

	@SerializedName("contact-details")
	private ContactDetails contactDetails;

	private List<Addon> addons;

	@SerializedName("tod-tickets")
	private List<TodTicket> todTickets;

	protected Attributes(Parcel in) {
		tickets = in.createTypedArrayList(Ticket.CREATOR);
		contactDetails = in.readParcelable(ContactDetails.class.getClassLoader());
		addons = in.createTypedArrayList(Addon.CREATOR);
		todTickets = in.createTypedArrayList(TodTicket.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(tickets);
		dest.writeParcelable(contactDetails, flags);
		dest.writeTypedList(addons);
		dest.writeTypedList(todTickets);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public List<Ticket> getTickets() {
		return tickets;
	}

	public ContactDetails getContactDetails() {
		return contactDetails;
	}

	public List<Addon> getAddons() {
		return addons;
	}

	public List<TodTicket> getTodTickets() {
		return todTickets;
	}
}
