/*
 * Describes one live bus departure: the shared base fields plus a scheduled time string, an
 * expected arrival given as seconds from now, a live flag and a list of following times.
 * getExpectedTime turns the seconds offset into a time at the moment it is called. The object is
 * parcelled by writing the base fields first and then this class's fields, and the Parcel
 * constructor reads them in that order.
 */
package com.selridex.main.tabs.plan.realtime.bus.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.base.app.utils.DateUtils;
import com.selridex.networking.tapi.socket.models.response.BusServiceOccupancy;
import com.google.gson.annotations.SerializedName;

import java.time.LocalDateTime;
import java.util.List;
import java.util.TimeZone;

public class RealTimeBusDataAttributesLive extends BaseRealTimeBusData implements Parcelable {
    @SerializedName("scheduled-time")
    private String scheduledTime;
    /**
     * An offset in seconds from the current moment, not a clock time; getExpectedTime converts it.
     */
    @SerializedName("expected-time-in-seconds")
    private int expectedTimeInSeconds;
    @SerializedName("is-live")
    private boolean isLive;
    /**
     * Parcelled as a typed list, so ExpectedTime must provide a Parcelable CREATOR.
     */
    @SerializedName("next")
    private List<ExpectedTime> next;

    /**
     * Needed so Gson can build the object and then fill its fields by reflection.
     */
    public RealTimeBusDataAttributesLive() {
    }

    public RealTimeBusDataAttributesLive(String lineId,
                                         String lineName,
                                         String direction,
                                         String lineDirection,
                                         String operator,
                                         String operatorName,
                                         String operatorGroup,
                                         String scheduledTime,
                                         int expectedTimeInSeconds,
                                         boolean isLive,
                                         List<ExpectedTime> next,
                                         String regionUrl,
                                         BusServiceOccupancy occupancy,
                                         boolean isCancelled) {
        super(lineId, lineName, direction, lineDirection, operator, operatorName, operatorGroup, regionUrl, occupancy, isCancelled);
        this.scheduledTime = scheduledTime;
        this.expectedTimeInSeconds = expectedTimeInSeconds;
        this.isLive = isLive;
        this.next = next;
    }

    /**
     * Returns the raw string as received, and the base getID uses it as part of the identity
     * string.
     */
    public String getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public int getExpectedTimeInSeconds() {
        return expectedTimeInSeconds;
    }

    public void setExpectedTimeInSeconds(int expectedTimeInSeconds) {
        this.expectedTimeInSeconds = expectedTimeInSeconds;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public List<ExpectedTime> getNext() {
        return next;
    }

    public void setNext(List<ExpectedTime> next) {
        this.next = next;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first so that super(in) in the Parcel constructor reads them back before
        // this class's four fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.scheduledTime);
        dest.writeInt(this.expectedTimeInSeconds);
        dest.writeByte(this.isLive ? (byte) 1 : (byte) 0);
        // A null list is written as a -1 count, and createTypedArrayList turns that back into
        // null, so null survives the round trip.
        dest.writeTypedList(this.next);
    }

    protected RealTimeBusDataAttributesLive(Parcel in) {
        super(in);
        this.scheduledTime = in.readString();
        this.expectedTimeInSeconds = in.readInt();
        this.isLive = in.readByte() != 0;
        // The ExpectedTime CREATOR rebuilds each element in the order writeTypedList wrote them.
        this.next = in.createTypedArrayList(ExpectedTime.CREATOR);
    }

    public static final Parcelable.Creator<RealTimeBusDataAttributesLive> CREATOR = new Parcelable.Creator<RealTimeBusDataAttributesLive>() {
        @Override
        public RealTimeBusDataAttributesLive createFromParcel(Parcel source) {
            return new RealTimeBusDataAttributesLive(source);
        }

        @Override
        public RealTimeBusDataAttributesLive[] newArray(int size) {
            return new RealTimeBusDataAttributesLive[size];
        }
    };

    public boolean validateFields() {
        // Checks only that the line direction is present; any other field may still be null on a
        // valid entry.
        return getLineDirection() != null;
    }

    @Override
    public String getExpectedTime() {
        // Computed at call time, so repeated calls give later times. For example, at 10:00:00 UTC
        // an offset of 300 gives 10:05:00 UTC, which is then passed to DateUtils.formatDate.
        return DateUtils.formatDate(LocalDateTime.now(TimeZone.getTimeZone("UTC").toZoneId()).plusSeconds(expectedTimeInSeconds));
    }
}
