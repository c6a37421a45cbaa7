/*
 * Holds one route's arrival and departure times and locations, polyline, duration, steps,
 * warnings, disruptions and continuous train journey, filled from JSON by Gson and passed between
 * Android components as a Parcelable. Gson reads the hyphenated JSON keys through SerializedName,
 * while polyline, duration, steps, warnings and disruptions use their field names as keys. Nested
 * Step, Disruption and ContinuousTrainJourney objects are parcelled through their own CREATORs or
 * class loaders, so the read sequence in the Parcel constructor must mirror writeToParcel field
 * for field.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Attributes implements Parcelable {
    @SerializedName("arrival-time")
    private String arrivalTime;

    @SerializedName("departure-time")
    private String departureTime;

    @SerializedName("arrival-location")
    private String arrivalLocation;

    @SerializedName("departure-location")
    private String departureLocation;

    private String polyline;

    private int duration;

    private List<Step> steps;

    private List<String> warnings;

    private List<Disruption> disruptions;

    @SerializedName("continuous-train-journey")
    private ContinuousTrainJourney continuousTrainJourney;

    @SerializedName("has-multiple-train-steps")
    private boolean hasMultipleTrainSteps;

    /**
     * Stores the three lists by reference, so later changes the caller makes to them show up
     * through the getters.
     */
    public Attributes(String arrivalTime,
                      String departureTime,
                      String arrivalLocation,
                      String departureLocation,
                      String polyline,
                      int duration,
                      List<Step> steps,
                      List<String> warnings,
                      List<Disruption> disruptions,
                      ContinuousTrainJourney continuousTrainJourney,
                      boolean hasMultipleTrainSteps) {
        this.arrivalTime = arrivalTime;
        this.departureTime = departureTime;
        this.arrivalLocation = arrivalLocation;
        this.departureLocation = departureLocation;
        this.polyline = polyline;
        this.duration = duration;
        this.steps = steps;
        this.warnings = warnings;
        this.disruptions = disruptions;
        this.continuousTrainJourney = continuousTrainJourney;
        this.hasMultipleTrainSteps = hasMultipleTrainSteps;
    }

    /**
     * Each read pairs with a write in writeToParcel: createTypedArrayList with writeTypedList,
     * createStringArrayList with writeStringList, and readParcelable with writeParcelable. Moving
     * one line shifts every later field and yields a corrupted object.
     */
    protected Attributes(Parcel in) {
        arrivalTime = in.readString();
        departureTime = in.readString();
        arrivalLocation = in.readString();
        departureLocation = in.readString();
        polyline = in.readString();
        duration = in.readInt();
        steps = in.createTypedArrayList(Step.CREATOR);
        warnings = in.createStringArrayList();
        disruptions = in.createTypedArrayList(Disruption.CREATOR);
        // Needs ContinuousTrainJourney's class loader because writeParcelable records the class
        // name; a journey written as null reads back as null.
        continuousTrainJourney = in.readParcelable(ContinuousTrainJourney.class.getClassLoader());
        // The flag travels as a byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        hasMultipleTrainSteps = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(arrivalTime);
        dest.writeString(departureTime);
        dest.writeString(arrivalLocation);
        dest.writeString(departureLocation);
        dest.writeString(polyline);
        dest.writeInt(duration);
        dest.writeTypedList(steps);
        dest.writeStringList(warnings);
        dest.writeTypedList(disruptions);
        // Passes the incoming flags on to the nested journey's own writeToParcel.
        dest.writeParcelable(continuousTrainJourney, flags);
        dest.writeByte((byte) (hasMultipleTrainSteps ? 1 : 0));
    }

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

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalLocation() {
        return arrivalLocation;
    }

    public String getDepartureLocation() {
        return departureLocation;
    }

    public int getDuration() {
        return duration;
    }

    public List<Step> getSteps() {
        return steps;
    }

    public List<String> getWarnings() {
        return warnings;
    }

    public String getPolyline() {
        return polyline;
    }

    public List<Disruption> getDisruptions() {
        return disruptions;
    }

    public ContinuousTrainJourney getContinuousTrainJourney() {
        return continuousTrainJourney;
    }

    public boolean hasMultipleTrainSteps() {
        return hasMultipleTrainSteps;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
