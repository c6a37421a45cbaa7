/*
 * Models one rail ticket as returned by the server. Gson fills the fields from hyphenated JSON
 * keys, and three nested enums give the portion, age group and ticket type, each constant with a
 * string resource for display. The object is parcelled field by field. Enum values are written to
 * the Parcel as their names after passing through init, which turns a null into UNKNOWN, so the
 * Parcel constructor can read them back with valueOf. getState asks TicketUtils to compare the
 * current time with the ready-to-use window.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.R;
import com.selridex.app.model.TicketState;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ticket implements Parcelable {

	public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {

		@Override
		public Ticket createFromParcel(Parcel in) {
			return new Ticket(in);
		}

		@Override
		public Ticket[] newArray(int size) {
			return new Ticket[size];
		}
	};

	/**
	 * Which part of a journey the ticket covers; each constant carries the string resource shown
	 * for it, with UNKNOWN as the fallback.
	 */
	public enum TicketPortion {
		SGL(R.string.ticket_details_portion_single),
		OUT(R.string.ticket_details_portion_out),
		S(R.string.ticket_details_portion_season),
		RTN(R.string.ticket_details_portion_rtn),
		UNKNOWN(R.string.ticket_portion_invalid);

		private final int text;
		TicketPortion(int text) {
			this.text = text;
		}
		public int getText() {
			return text;
		}

		// Set default on problem instead of throwing exception
		public static TicketPortion init(TicketPortion ticketPortion) {
			// Returns the same constant for any non-null input, since valueOf(name()) maps a
			// constant to itself; a null input throws NullPointerException on name(), which the
			// catch turns into UNKNOWN.
			try {
				return valueOf(ticketPortion.name());
			} catch (Exception e) {
				return TicketPortion.UNKNOWN;
			}
		}
	}

	/**
	 * Passenger age category with a display string per constant; UNKNOWN is the fallback used by
	 * init.
	 */
	public enum AgeGroup {
		ADULT(R.string.tickets_type_adult),
		CHILD(R.string.tickets_type_child),
		UNKNOWN(R.string.ticket_status_invalid);

		private final int mText;
		AgeGroup(int text) {
			mText = text;
		}
		public int getText() {
			return mText;
		}

		// Set default on problem instead of throwing exception
		public static AgeGroup init(AgeGroup ageGroup) {
			// Same fallback as TicketPortion.init: null becomes UNKNOWN, and any other value is
			// returned unchanged.
			try {
				return valueOf(ageGroup.name());
			} catch (Exception e) {
				return AgeGroup.UNKNOWN;
			}
		}
	}

	/**
	 * Fare category with a display string per constant.
	 */
	public enum TicketType {
		ADVANCE(R.string.tickets_type_advance),
		FLEXIBLE(R.string.tickets_type_flexible),
		SEASON(R.string.tickets_type_season),
		UNKNOWN(R.string.ticket_type_invalid);

		private final int mText;
		TicketType(int text) {
			mText = text;
		}
		public int getText() {
			return mText;
		}

		// Set default on problem instead of throwing exception
		public static TicketType init(TicketType type) {
			// null becomes UNKNOWN here as well, so writeToParcel never calls name() on a null
			// type.
			try {
				return valueOf(type.name());
			} catch (Exception e) {
				return UNKNOWN;
			}
		}
	}

	/**
	 * These defaults apply when an object is made through the public constructor, which then
	 * replaces ticketType with its argument; the Parcel constructor overwrites all three.
	 */
	@SerializedName("ticket-portion")
	private TicketPortion ticketPortion = TicketPortion.SGL;

	@SerializedName("age-group")
	private AgeGroup ageGroup = AgeGroup.UNKNOWN;

	@SerializedName("ticket-type")
	private TicketType ticketType  = TicketType.UNKNOWN;

	@SerializedName("id")
	private String id;

	@SerializedName("origin-name")
	private String originName;

	@SerializedName("origin-print-name")
	private String originPrintName;

	@SerializedName("destination-name")
	private String destinationName;

	@SerializedName("destination-print-name")
	private String destinationPrintName;

	@SerializedName("origin-crs")
	private String originCRS;

	@SerializedName("destination-crs")
	private String destinationCRS;

	@SerializedName("fare-name")
	private String fareName;

	@SerializedName("fare-print-name")
	private String farePrintName;

	@SerializedName("discount-print-name")
	private String discountPrintName;

	@SerializedName("route-summary")
	private String routeSummary;

	@SerializedName("route-print-summary")
	private String routePrintSummary;

	@SerializedName("discount-name")
	private String discountName;

	@SerializedName("restrictions")
	private String restrictions;

	@SerializedName("ready-to-use-from")
	private String readyToUseFrom;

	@SerializedName("ready-to-use-to")
	private String readyToUseTo;

	@SerializedName("valid-from")
	private String validFrom;

	@SerializedName("valid-to")
	private String validTo;

	/**
	 * Parcelled as a single byte, 1 for true and 0 for false.
	 */
	@SerializedName("advanced")
	private boolean advanced;

	@SerializedName("reservation")
	private String reservation;

	/**
	 * A whole number parcelled with writeInt; no unit or scaling is applied in this class.
	 */
	@SerializedName("price")
	private int price;

	@SerializedName("purchased")
	private String purchased;

	@SerializedName("ticket-number")
	private String ticketNumber;

	/**
	 * Filled from the JSON key qr-code and exposed through getBarcodeData.
	 */
	@SerializedName("qr-code")
	private String barcodeData;

	@SerializedName("legs")
	private List<RestrictionLeg> legs;

	@SerializedName("terms-and-conditions")
	private List<String> terms;

	@SerializedName("passenger")
	private Passenger passenger;

	/**
	 * Reads every field in the same order writeToParcel writes them. The three enum strings are
	 * passed to valueOf, which works because writeToParcel always writes a valid constant name
	 * produced through init.
	 */
	protected Ticket(Parcel in) {
		id = in.readString();
		originName = in.readString();
		originPrintName = in.readString();
		destinationName = in.readString();
		destinationPrintName = in.readString();
		originCRS = in.readString();
		destinationCRS = in.readString();
		fareName = in.readString();
		farePrintName = in.readString();
		ticketPortion = TicketPortion.valueOf(in.readString());
		discountPrintName = in.readString();
		routeSummary = in.readString();
		routePrintSummary = in.readString();
		discountName = in.readString();
		restrictions = in.readString();
		readyToUseFrom = in.readString();
		readyToUseTo = in.readString();
		validFrom = in.readString();
		validTo = in.readString();
		// Any non-zero byte reads back as true.
		advanced = in.readByte() != 0;
		reservation = in.readString();
		price = in.readInt();
		purchased = in.readString();
		ticketNumber = in.readString();
		ageGroup = AgeGroup.valueOf(in.readString());
		ticketType = TicketType.valueOf(in.readString());
		barcodeData = in.readString();
		// The nested legs and the passenger are rebuilt with their own CREATOR and class loader.
		legs = in.createTypedArrayList(RestrictionLeg.CREATOR);
		terms = in.createStringArrayList();
		passenger = in.readParcelable(Passenger.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(originName);
		dest.writeString(originPrintName);
		dest.writeString(destinationName);
		dest.writeString(destinationPrintName);
		dest.writeString(originCRS);
		dest.writeString(destinationCRS);
		dest.writeString(fareName);
		dest.writeString(farePrintName);
		// init guards against a null field, which name() alone would reject with
		// NullPointerException; without it, a null here would abort parcelling of the whole
		// ticket.
		dest.writeString(TicketPortion.init(ticketPortion).name());
		dest.writeString(discountPrintName);
		dest.writeString(routeSummary);
		dest.writeString(routePrintSummary);
		dest.writeString(discountName);
		dest.writeString(restrictions);
		dest.writeString(readyToUseFrom);
		dest.writeString(readyToUseTo);
		dest.writeString(validFrom);
		dest.writeString(validTo);
		dest.writeByte((byte) (advanced ? 1 : 0));
		dest.writeString(reservation);
		dest.writeInt(price);
		dest.writeString(purchased);
		dest.writeString(ticketNumber);
		dest.writeString(AgeGroup.init(ageGroup).name());
		dest.writeString(TicketType.init(ticketType).name());
		dest.writeString(barcodeData);
		// Each leg is written through RestrictionLeg.writeToParcel and read back with
		// RestrictionLeg.CREATOR in the constructor.
		dest.writeTypedList(legs);
		dest.writeStringList(terms);
		dest.writeParcelable(passenger, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getId() {
		return id;
	}

	public String getOriginName() {
		return originName;
	}

	public String getOriginPrintName() {
		return originPrintName;
	}

	public String getDestinationName() {
		return destinationName;
	}

	public String getDestinationPrintName() {
		return destinationPrintName;
	}

	public String getOriginCRS() {
		return originCRS;
	}

	public String getDestinationCRS() {
		return destinationCRS;
	}

	public String getFareName() {
		return fareName;
	}

	public String getFarePrintName() {
		return farePrintName;
	}

	public TicketPortion getTicketPortion() {
		return ticketPortion;
	}

	public String getRouteSummary() {
		return routeSummary;
	}

	public String getRoutePrintSummary() {
		return routePrintSummary;
	}

	public String getRestrictions() {
		return restrictions;
	}

	public String getReadyToUseFrom() {
		return readyToUseFrom;
	}

	public String getReadyToUseTo() {
		return readyToUseTo;
	}

	public String getValidFrom() {
		return validFrom;
	}

	public String getValidTo() {
		return validTo;
	}

	public boolean isAdvanced() {
		return advanced;
	}

	public String getReservation() {
		return reservation;
	}

	public int getPrice() {
		return price;
	}

	public String getPurchased() {
		return purchased;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	public AgeGroup getAgeGroup() {
		return ageGroup;
	}

	public TicketType getTicketType() {
		return ticketType;
	}

	public String getDiscountName() {
		return discountName;
	}

	public String getDiscountPrintName() {
		return discountPrintName;
	}

	public String getBarcodeData() {
		return barcodeData;
	}

	public List<RestrictionLeg> getLegs() {
		return legs;
	}

	public List<String> getTerms() {
		return terms;
	}

	/**
	 * Builds a partial ticket holding only the ready-to-use window and type, which is enough for
	 * getState. Every other reference field stays null, and the portion and age group keep their
	 * defaults.
	 */
	public Ticket(String readyToUseFrom, String readyToUseTo, TicketType ticketType) {
		this.ticketType = ticketType;
		this.readyToUseFrom = readyToUseFrom;
		this.readyToUseTo = readyToUseTo;
	}

	/**
	 * Returns READY when now lies inside readyToUseFrom..readyToUseTo inclusive, FUTURE before
	 * that window and EXPIRED after it; TicketUtils converts the two strings to milliseconds
	 * through DateUtils.
	 */
	public TicketState getState() {
		return TicketUtils.getTicketState(getReadyToUseFrom(), getReadyToUseTo());
	}

	public Passenger getPassenger() {
		return passenger;
	}
}
