/*
 * Represents one purchasable fare: its id, price, loyalty points, class, name, description and
 * type. It is filled either by Gson from JSON or by hand through the nested Builder. The class
 * exposes only getters, and build copies every Builder field into a fresh Fare. writeToParcel and
 * the Parcel constructor move the seven values through a Parcel in one fixed order so the fare can
 * be passed between Android components.
 */
package com.selridex.app.model.ticketselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fare implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("price")
    private double price;

    /**
     * Gson maps the hyphenated "nectar-points" key here; if the key is absent, the field keeps its
     * default of 0.
     */
    @SerializedName("nectar-points")
    private int nectarPoints;

    @SerializedName("fare-class")
    private String fareClass;

    @SerializedName("fare-name")
    private String fareName;

    @SerializedName("fare-description")
    private String fareDescription;

    @SerializedName("fare-type")
    private String fareType;

    public String getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public int getNectarPoints() {
        return nectarPoints;
    }

    public String getFareClass() {
        return fareClass;
    }

    public String getFareName() {
        return fareName;
    }

    public String getFareDescription() {
        return fareDescription;
    }

    public String getFareType() {
        return fareType;
    }

    /**
     * Each setter returns the same Builder so calls can be chained, e.g. new
     * Fare.Builder().setId(...).setPrice(9.5).build(). Setters that are never called leave strings
     * null and leave price and points at 0 in the built Fare.
     */
    public static class Builder {

        private String id;
        private double price;
        private int nectarPoints;
        private String fareClass;
        private String fareName;
        private String fareDescription;
        private String fareType;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setPrice(double price) {
            this.price = price;
            return this;
        }

        public Builder setNectarPoints(int nectarPoints) {
            this.nectarPoints = nectarPoints;
            return this;
        }

        public Builder setFareClass(String fareClass) {
            this.fareClass = fareClass;
            return this;
        }

        public Builder setFareName(String fareName) {
            this.fareName = fareName;
            return this;
        }

        public Builder setFareDescription(String fareDescription) {
            this.fareDescription = fareDescription;
            return this;
        }

        public Builder setFareType(String fareType) {
            this.fareType = fareType;
            return this;
        }

        /**
         * Creates a new Fare on every call, so one Builder can produce several Fares, and later
         * setter calls do not change Fares already built.
         */
        public Fare build() {
            Fare fare = new Fare();
            fare.id = this.id;
            fare.price = this.price;
            fare.nectarPoints = this.nectarPoints;
            fare.fareClass = this.fareClass;
            fare.fareName = this.fareName;
            fare.fareDescription = this.fareDescription;
            fare.fareType = this.fareType;
            return fare;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is a string, a double, an int, then four strings. It must match the reads in
     * the Parcel constructor exactly, because the Parcel is read by position and any mismatch
     * misreads every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeDouble(this.price);
        dest.writeInt(this.nectarPoints);
        dest.writeString(this.fareClass);
        dest.writeString(this.fareName);
        dest.writeString(this.fareDescription);
        dest.writeString(this.fareType);
    }

    public Fare() {
    }

    protected Fare(Parcel in) {
        this.id = in.readString();
        this.price = in.readDouble();
        this.nectarPoints = in.readInt();
        this.fareClass = in.readString();
        this.fareName = in.readString();
        this.fareDescription = in.readString();
        this.fareType = in.readString();
    }

    public static final Parcelable.Creator<Fare> CREATOR = new Parcelable.Creator<Fare>() {
        @Override
        public Fare createFromParcel(Parcel source) {
            return new Fare(source);
        }

        @Override
        public Fare[] newArray(int size) {
            return new Fare[size];
        }
    };
}
