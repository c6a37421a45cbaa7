/*
 * Describes one scheduled bus departure: the shared base fields plus a departure time string read
 * from "departure-time". It has no live estimate, so its expected time is the same as its
 * scheduled time. Parcelling appends the time after the base fields.
 */
package com.selridex.main.tabs.plan.realtime.bus.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.networking.tapi.socket.models.response.BusServiceOccupancy;
import com.google.gson.annotations.SerializedName;

public class RealTimeBusDataAttributesTimetable extends BaseRealTimeBusData implements Parcelable {
    /**
     * Mapped from "departure-time", not from "scheduled-time" as in the live class.
     */
    @SerializedName("departure-time")
    private String scheduledTime;

    public RealTimeBusDataAttributesTimetable() {
    }

    public RealTimeBusDataAttributesTimetable(String lineId,
                                              String lineName,
                                              String direction,
                                              String lineDirection,
                                              String operator,
                                              String operatorName,
                                              String operatorGroup,
                                              String scheduledTime,
                                              String regionUrl,
                                              BusServiceOccupancy occupancy,
                                              boolean isCancelled) {
        super(lineId, lineName, direction, lineDirection, operator, operatorName, operatorGroup, regionUrl, occupancy, isCancelled);
        this.scheduledTime = scheduledTime;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, so the Parcel constructor must read it after super(in).
        dest.writeString(this.scheduledTime);
    }

    protected RealTimeBusDataAttributesTimetable(Parcel in) {
        super(in);
        // Read last to match the write order in writeToParcel.
        this.scheduledTime = in.readString();
    }

    public static final Parcelable.Creator<RealTimeBusDataAttributesTimetable> CREATOR = new Parcelable.Creator<RealTimeBusDataAttributesTimetable>() {
        @Override
        public RealTimeBusDataAttributesTimetable createFromParcel(Parcel source) {
            return new RealTimeBusDataAttributesTimetable(source);
        }

        @Override
        public RealTimeBusDataAttributesTimetable[] newArray(int size) {
            return new RealTimeBusDataAttributesTimetable[size];
        }
    };

    public boolean validateFields() {
        // Same check as in the live class: only the line direction must be non-null.
        return getLineDirection() != null;
    }

    public String getExpectedTime() {
        // Returns the scheduled time unchanged, so for a timetable entry the expected and
        // scheduled times are always the same string.
        return scheduledTime;
    }
}
