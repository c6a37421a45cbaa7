/*
 * Holds one departure as plain values, mostly strings, with status as the only field that can
 * change after construction. It moves between components as a Parcelable: writeToParcel writes the
 * ten strings and then the two Integer counts, and the parcel constructor passes the same reads
 * straight to the main constructor in that order. type, id, service and minutesTillDeparture have
 * no getter and are read only by writeToParcel.
 */
package com.selridex.app.model.train;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One train on a live departure board. Times are the backend's strings; the minute counts may be
 * null when the backend leaves them out.
 */
public class TrainDeparture implements Parcelable {

    private final String type;
    private final String id;
    private final String platform;
    private final String scheduledTime;
    private final String expectedTime;
    /**
     * Not final, unlike the other fields, so setStatus can replace the value in place.
     */
    private String status;
    private final String origin;
    private final String destination;
    private final String service;
    private final String serviceID;
    /**
     * Integer rather than int keeps null distinct from a real value of 0.
     */
    private final Integer minutesTillArrival;
    private final Integer minutesTillDeparture;

    public TrainDeparture(String type, String id, String platform, String scheduledTime, String expectedTime,
                          String status, String origin, String destination, String service, String serviceID,
                          Integer minutesTillArrival, Integer minutesTillDeparture) {
        this.type = type;
        this.id = id;
        this.platform = platform;
        this.scheduledTime = scheduledTime;
        this.expectedTime = expectedTime;
        this.status = status;
        this.origin = origin;
        this.destination = destination;
        this.service = service;
        this.serviceID = serviceID;
        this.minutesTillArrival = minutesTillArrival;
        this.minutesTillDeparture = minutesTillDeparture;
    }

    protected TrainDeparture(Parcel in) {
        // Java evaluates arguments left to right, so the ten readString calls fill type through
        // serviceID in writeToParcel's order; readValue with Integer's class loader returns the
        // boxed Integer or null.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                (Integer) in.readValue(Integer.class.getClassLoader()),
                (Integer) in.readValue(Integer.class.getClassLoader()));
    }

    public String getPlatform() {
        return platform;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public String getExpectedTime() {
        return expectedTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }

    public String getServiceID() {
        return serviceID;
    }

    public Integer getMinutesTillArrival() {
        return minutesTillArrival;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(id);
        dest.writeString(platform);
        dest.writeString(scheduledTime);
        dest.writeString(expectedTime);
        dest.writeString(status);
        dest.writeString(origin);
        dest.writeString(destination);
        dest.writeString(service);
        dest.writeString(serviceID);
        // writeValue rather than writeInt records a type tag, so null counts survive and come back
        // through readValue; writeInt could not take null.
        dest.writeValue(minutesTillArrival);
        dest.writeValue(minutesTillDeparture);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrainDeparture> CREATOR = new Creator<TrainDeparture>() {
        @Override
        public TrainDeparture createFromParcel(Parcel in) {
            return new TrainDeparture(in);
        }

        @Override
        public TrainDeparture[] newArray(int size) {
            return new TrainDeparture[size];
        }
    };
}
