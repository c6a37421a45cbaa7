/*
 * Holds one journey option as parsed from JSON by Gson and carries it between Android components
 * as a Parcelable. The @SerializedName keys map the hyphenated response keys onto private fields,
 * and there are no setters, so values arrive only through Gson, the Parcel constructor or the
 * Builder. The Parcel constructor and writeToParcel handle all seventeen fields in the same order,
 * because a Parcel stores values by position with no keys. The getters hand back the stored
 * references, including the lists.
 */
package com.selridex.app.model.ticketselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketService implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("departure-location")
    private String departureLocation;

    @SerializedName("arrival-location")
    private String arrivalLocation;

    @SerializedName("departure-time")
    private String departureTime;

    @SerializedName("arrival-time")
    private String arrivalTime;

    @SerializedName("duration")
    private String duration;

    /**
     * Primitive, so a missing key leaves 0.0 rather than null, and an absent price cannot be told
     * apart from a price of zero.
     */
    @SerializedName("cheapest-price")
    private double cheapestPrice;

    /**
     * Primitive like changes and canPurchaseOnline, so an absent key reads as 0 (or false), not
     * null.
     */
    @SerializedName("nectar-points")
    private int nectarPoints;

    /**
     * Same type as messages; both go through the Parcel as nested Parcelables.
     */
    @SerializedName("service-state")
    private Message serviceState;

    @SerializedName("flags")
    private ArrayList<Flag> ticketFlags;

    @SerializedName("messages")
    private Message messages;

    @SerializedName("can-purchase-online")
    private boolean canPurchaseOnline;

    @SerializedName("changes")
    private int changes;

    @SerializedName("additional-journey-information")
    private List<AdditionalJourneyInformation> additionalInformation;

    @SerializedName("legs")
    private List<Leg> legs;

    @SerializedName("single-fares")
    private Fares singleFares;

    @SerializedName("return-fares")
    private Fares returnFares;

    /**
     * Reads back in exactly the order writeToParcel writes; adding a field means adding the read
     * and the write at the same position in both methods, or every later value is read from the
     * wrong offset.
     */
    protected TicketService(final Parcel in) {
        id = in.readString();
        departureLocation = in.readString();
        arrivalLocation = in.readString();
        departureTime = in.readString();
        arrivalTime = in.readString();
        duration = in.readString();
        cheapestPrice = in.readDouble();
        nectarPoints = in.readInt();
        // readParcelable needs a class loader that can find the nested type; Message.class
        // supplies it, and a null written by writeParcelable reads back as null.
        serviceState = in.readParcelable(Message.class.getClassLoader());
        // When a null list was written, createTypedArrayList returns null, so ticketFlags,
        // additionalInformation and legs stay null across a round trip rather than becoming empty
        // lists.
        ticketFlags = in.createTypedArrayList(Flag.CREATOR);
        messages = in.readParcelable(Message.class.getClassLoader());
        // The flag travels as one byte, so any nonzero byte reads back as true.
        canPurchaseOnline = in.readByte() != 0;
        changes = in.readInt();
        additionalInformation = in.createTypedArrayList(AdditionalJourneyInformation.CREATOR);
        legs = in.createTypedArrayList(Leg.CREATOR);
        singleFares = in.readParcelable(Fares.class.getClassLoader());
        returnFares = in.readParcelable(Fares.class.getClassLoader());
    }

    /**
     * Used by Gson and by Builder.build; every field starts at its Java default: null, 0, 0.0 or
     * false.
     */
    public TicketService() {
    }

    /**
     * The flags argument is passed on to each nested writeParcelable call; the typed lists are
     * written without it.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id);
        dest.writeString(departureLocation);
        dest.writeString(arrivalLocation);
        dest.writeString(departureTime);
        dest.writeString(arrivalTime);
        dest.writeString(duration);
        dest.writeDouble(cheapestPrice);
        dest.writeInt(nectarPoints);
        dest.writeParcelable(serviceState, flags);
        dest.writeTypedList(ticketFlags);
        dest.writeParcelable(messages, flags);
        // Writes 1 or 0 to match the readByte() != 0 check in the Parcel constructor.
        dest.writeByte((byte)(canPurchaseOnline ? 1 : 0));
        dest.writeInt(changes);
        dest.writeTypedList(additionalInformation);
        dest.writeTypedList(legs);
        dest.writeParcelable(singleFares, flags);
        dest.writeParcelable(returnFares, flags);
    }

    public String getId() {
        return id;
    }

    public String getDepartureLocation() {
        return departureLocation;
    }

    public String getArrivalLocation() {
        return arrivalLocation;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDuration() {
        return duration;
    }

    public double getCheapestPrice() {
        return cheapestPrice;
    }

    public int getNectarPoints() {
        return nectarPoints;
    }

    public Message getServiceState() {
        return serviceState;
    }

    /**
     * Getters return the stored objects themselves, so a caller that modifies a returned list also
     * changes this instance.
     */
    public ArrayList<Flag> getTicketFlags() {
        return ticketFlags;
    }

    public Message getMessages() {
        return messages;
    }

    /**
     * Returns false when the key was missing from the JSON, since the primitive field defaults to
     * false.
     */
    public boolean canPurchaseOnline() {
        return canPurchaseOnline;
    }

    public int getChanges() {
        return changes;
    }

    public List<AdditionalJourneyInformation> getAdditionalInformation() {
        return additionalInformation;
    }

    public List<Leg> getLegs() {
        return legs;
    }

    public Fares getSingleFares() {
        return singleFares;
    }

    public Fares getReturnFares() {
        return returnFares;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR; createFromParcel delegates to the protected constructor.
     */
    public static final Creator<TicketService> CREATOR = new Creator<TicketService>() {
        @Override
        public TicketService createFromParcel(final Parcel in) {
            return new TicketService(in);
        }

        @Override
        public TicketService[] newArray(final int size) {
            return new TicketService[size];
        }
    };

    /**
     * Collects values through chained setters that each return this; any setter not called leaves
     * that field at its Java default in the built object.
     */
    public static final class Builder {

        private String id;
        private String departureLocation;
        private String arrivalLocation;
        private String departureTime;
        private String arrivalTime;
        private String duration;
        private double cheapestPrice;
        private int nectarPoints;
        private Message serviceState;
        private ArrayList<Flag> ticketFlags;
        private Message messages;
        private boolean canPurchaseOnline;
        private int changes;
        private List<AdditionalJourneyInformation> additionalInformation;
        private List<Leg> legs;
        private Fares singleFares;
        private Fares returnFares;

        public Builder setId(final String id) {
            this.id = id;
            return this;
        }

        public Builder setDepartureLocation(final String departureLocation) {
            this.departureLocation = departureLocation;
            return this;
        }

        public Builder setArrivalLocation(final String arrivalLocation) {
            this.arrivalLocation = arrivalLocation;
            return this;
        }

        public Builder setDepartureTime(final String departureTime) {
            this.departureTime = departureTime;
            return this;
        }

        public Builder setArrivalTime(final String arrivalTime) {
            this.arrivalTime = arrivalTime;
            return this;
        }

        public Builder setDuration(final String duration) {
            this.duration = duration;
            return this;
        }

        public Builder setCheapestPrice(final double cheapestPrice) {
            this.cheapestPrice = cheapestPrice;
            return this;
        }

        public Builder setNectarPoints(final int nectarPoints) {
            this.nectarPoints = nectarPoints;
            return this;
        }

        public Builder setServiceState(final Message serviceState) {
            this.serviceState = serviceState;
            return this;
        }

        public Builder setTicketFlags(final ArrayList<Flag> ticketFlags) {
            this.ticketFlags = ticketFlags;
            return this;
        }

        public Builder setMessages(final Message messages) {
            this.messages = messages;
            return this;
        }

        public Builder setCanPurchaseOnline(final boolean canPurchaseOnline) {
            this.canPurchaseOnline = canPurchaseOnline;
            return this;
        }

        public Builder setChanges(final int changes) {
            this.changes = changes;
            return this;
        }

        public Builder setAdditionalInformation(final List<AdditionalJourneyInformation> additionalInformation) {
            this.additionalInformation = additionalInformation;
            return this;
        }

        public Builder setLegs(final List<Leg> legs) {
            this.legs = legs;
            return this;
        }

        public Builder setSingleFares(final Fares singleFares) {
            this.singleFares = singleFares;
            return this;
        }

        public Builder setReturnFares(final Fares returnFares) {
            this.returnFares = returnFares;
            return this;
        }

        /**
         * Copies each builder field into a new instance. Lists and nested objects are shared by
         * reference, so changing a list after passing it to a setter also changes the built
         * TicketService. The builder keeps its values, so each further call yields a separate
         * instance with the same contents.
         */
        public TicketService build() {
            TicketService ticketService = new TicketService();
            ticketService.id = this.id;
            ticketService.departureLocation = this.departureLocation;
            ticketService.arrivalLocation = this.arrivalLocation;
            ticketService.departureTime = this.departureTime;
            ticketService.arrivalTime = this.arrivalTime;
            ticketService.duration = this.duration;
            ticketService.cheapestPrice = this.cheapestPrice;
            ticketService.nectarPoints = this.nectarPoints;
            ticketService.serviceState = this.serviceState;
            ticketService.ticketFlags = this.ticketFlags;
            ticketService.messages = this.messages;
            ticketService.canPurchaseOnline = this.canPurchaseOnline;
            ticketService.changes = this.changes;
            ticketService.additionalInformation = this.additionalInformation;
            ticketService.legs = this.legs;
            ticketService.singleFares = this.singleFares;
            ticketService.returnFares = this.returnFares;
            return ticketService;
        }
    }
}
