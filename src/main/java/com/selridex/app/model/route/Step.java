/*
 * Holds one leg of a journey, filled by Gson from JSON keys such as "departure-time" and
 * "train-platform" and carried between Android components through the Parcel protocol. The public
 * constructor sets only the fields it takes, so expectedTime, platform and status get values only
 * from Gson or when a Step is rebuilt from a Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must always change together.
 * getDurationInMinutes turns the duration string into whole minutes, and hasReplacement reports
 * whether a replacement object is attached.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.main.tabs.plan.realtime.rail.net.models.TrainCodeData;
import com.google.gson.annotations.SerializedName;

import timber.log.Timber;

/**
 * Represents a single step of a journey.
 */
public class Step implements Parcelable {

    @SerializedName("transport")
    private TransportType transport;
    @SerializedName("arrival-location-coords")
    private StepCoordinates arrivalCoordinates;
    @SerializedName("departure-location-coords")
    private StepCoordinates departureCoordinates;
    @SerializedName("arrival-time")
    private String arrivalTime;
    @SerializedName("departure-time")
    private String departureTime;
    @SerializedName("arrival-location")
    private String arrivalLocation;
    @SerializedName("departure-location")
    private String departureLocation;
    @SerializedName("expected-time")
    private String expectedTime;
    @SerializedName("train-platform")
    private String platform;
    @SerializedName("has-directions")
    private boolean hasDirections;
    @SerializedName("polyline")
    private String polyline;
    private String status;
    @SerializedName("departure-train-station")
    private TrainCodeData departureTrainStation;
    @SerializedName("arrival-train-station")
    private TrainCodeData arrivalTrainStation;
    @SerializedName("replacement")
    private Replacement replacement;

    /**
     * Kept as a string and parsed only when getDurationInMinutes is called; Gson matches it by the
     * field name duration.
     */
    private String duration;

    /**
     * Leaves expectedTime, status and platform null, because none of them is a parameter.
     */
    public Step(String duration, TransportType transport, StepCoordinates arrivalCoordinates, StepCoordinates departureCoordinates,
                String arrivalTime, String departureTime, String arrivalLocation, String departureLocation,
                TrainCodeData departureTrainStation, TrainCodeData arrivalTrainStation,
                boolean hasDirections, String polyline, Replacement replacement) {
        this.duration = duration;
        this.transport = transport;
        this.arrivalCoordinates = arrivalCoordinates;
        this.departureCoordinates = departureCoordinates;
        this.arrivalTime = arrivalTime;
        this.departureTime = departureTime;
        this.arrivalLocation = arrivalLocation;
        this.departureLocation = departureLocation;
        this.departureTrainStation = departureTrainStation;
        this.arrivalTrainStation = arrivalTrainStation;
        this.hasDirections = hasDirections;
        this.polyline = polyline;
        this.replacement = replacement;
    }

    /**
     * Rebuilds a Step from a Parcel written by writeToParcel. The Parcel stores values without
     * names, so each read must match the write at the same position; adding or reordering one read
     * shifts every later field.
     */
    protected Step(Parcel in) {
        duration = in.readString();
        transport = in.readParcelable(TransportType.class.getClassLoader());
        arrivalCoordinates = in.readParcelable(StepCoordinates.class.getClassLoader());
        departureCoordinates = in.readParcelable(StepCoordinates.class.getClassLoader());
        arrivalTime = in.readString();
        departureTime = in.readString();
        arrivalLocation = in.readString();
        departureLocation = in.readString();
        expectedTime = in.readString();
        status = in.readString();
        platform = in.readString();
        departureTrainStation = in.readParcelable(TrainCodeData.class.getClassLoader());
        arrivalTrainStation = in.readParcelable(TrainCodeData.class.getClassLoader());
        // The boolean travels as a single byte, and any non-zero byte reads as true, matching the
        // 1 or 0 written below.
        hasDirections = in.readByte() != 0;
        polyline = in.readString();
        replacement = in.readParcelable(Replacement.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(duration);
        dest.writeParcelable(transport, flags);
        dest.writeParcelable(arrivalCoordinates, flags);
        dest.writeParcelable(departureCoordinates, flags);
        dest.writeString(arrivalTime);
        dest.writeString(departureTime);
        dest.writeString(arrivalLocation);
        dest.writeString(departureLocation);
        dest.writeString(expectedTime);
        dest.writeString(status);
        dest.writeString(platform);
        dest.writeParcelable(departureTrainStation, flags);
        dest.writeParcelable(arrivalTrainStation, flags);
        dest.writeByte((byte) (hasDirections ? 1 : 0));
        dest.writeString(polyline);
        dest.writeParcelable(replacement, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild Step objects and arrays from a Parcel; the framework finds it only
     * because it is public, static and named CREATOR.
     */
    public static final Creator<Step> CREATOR = new Creator<Step>() {
        @Override
        public Step createFromParcel(Parcel in) {
            return new Step(in);
        }

        @Override
        public Step[] newArray(int size) {
            return new Step[size];
        }
    };

    public String getDuration() {
        return duration;
    }

    /**
     * Parses duration with Integer.valueOf and divides by 60 using integer division, so "150"
     * gives 2 and "59" gives 0. A null, empty, decimal or non-numeric string throws
     * NumberFormatException, which is logged through Timber and turned into 0. Callers therefore
     * cannot tell a failed parse from a short step.
     */
    public int getDurationInMinutes() {

        try {
            return Integer.valueOf(duration) / 60;
        } catch (NumberFormatException e) {
            Timber.e(e, e.getMessage());
            return 0;
        }
    }

    public TransportType getTransport() {
        return transport;
    }

    public StepCoordinates getArrivalCoordinates() {
        return arrivalCoordinates;
    }

    public StepCoordinates getDepartureCoordinates() {
        return departureCoordinates;
    }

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

    public String getExpectedTime() {
        return expectedTime;
    }

    public String getStatus() {
        return status;
    }

    public String getPlatform() {
        return platform;
    }

    public TrainCodeData getDepartureTrainStation() {
        return departureTrainStation;
    }

    public TrainCodeData getArrivalTrainStation() {
        return arrivalTrainStation;
    }

    public boolean hasDirections() { return hasDirections; }

    public String getPolyline() { return polyline; }

    public Replacement getReplacement() {
        return replacement;
    }

    /**
     * True when Gson, the constructor or the Parcel supplied a replacement object; the contents of
     * that object are not checked.
     */
    public boolean hasReplacement() {
        return replacement != null;
    }
}
