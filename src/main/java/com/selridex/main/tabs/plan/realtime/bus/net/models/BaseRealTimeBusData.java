/*
 * Holds the fields shared by live and timetable bus departures, filled by Gson from hyphenated
 * JSON keys and carried between components as a Parcelable. Subclasses supply the scheduled and
 * expected times and keep their own time fields. Parcelling is layered: a subclass calls the base
 * writeToParcel first and then appends its own fields, and its Parcel constructor calls super(in)
 * before reading them, so the read order always matches the write order. getID builds an identity
 * string from line id, direction and the subclass's scheduled time.
 */
package com.selridex.main.tabs.plan.realtime.bus.net.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup;
import com.selridex.networking.tapi.socket.models.response.BusServiceOccupancy;
import com.google.gson.annotations.SerializedName;

/**
 * Abstract because each departure type stores its times under a different JSON key and derives the
 * expected time differently.
 */
public abstract class BaseRealTimeBusData implements Parcelable {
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

    @SerializedName("line-id")
    private String lineId;
    @SerializedName("line")
    private String lineName;
    @SerializedName("direction")
    private String direction;
    @SerializedName("line-direction")
    private String lineDirection;
    @SerializedName("operator")
    private String operator;
    @SerializedName("operator-name")
    private String operatorName;
    @SerializedName("operator-group")
    private String operatorGroup;
    @SerializedName("region-url")
    private String regionUrl;
    /**
     * Parcelled with writeValue, so BusServiceOccupancy must be a type Parcel.writeValue accepts,
     * or writing throws a RuntimeException.
     */
    @SerializedName("occupancy")
    private BusServiceOccupancy occupancy;
    /**
     * A primitive, so it stays false when the JSON omits "is-cancelled".
     */
    @SerializedName("is-cancelled")
    private boolean isCancelled;

    /**
     * Subclass no-arg constructors chain here, leaving every field null or false until Gson or the
     * setters fill it.
     */
    public BaseRealTimeBusData() {}

    public BaseRealTimeBusData(String lineId,
                               String lineName,
                               String direction,
                               String lineDirection,
                               String operator,
                               String operatorName,
                               String operatorGroup,
                               String regionUrl,
                               BusServiceOccupancy occupancy, boolean isCancelled) {
        this.lineId = lineId;
        this.lineName = lineName;
        this.direction = direction;
        this.lineDirection = lineDirection;
        this.operator = operator;
        this.operatorName = operatorName;
        this.operatorGroup = operatorGroup;
        this.regionUrl = regionUrl;
        this.occupancy = occupancy;
        this.isCancelled = isCancelled;
    }

    public abstract String getScheduledTime();

    public abstract String getExpectedTime();

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getLineDirection() {
        return lineDirection;
    }

    public void setLineDirection(String lineDirection) {
        this.lineDirection = lineDirection;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Converts the stored raw string on every call, so the getter returns an OperatorGroup while
     * the setter takes a String.
     */
    public OperatorGroup getOperatorGroup() {
        return OperatorGroup.fromString(operatorGroup);
    }

    public void setOperatorGroup(String operatorGroup) {
        this.operatorGroup = operatorGroup;
    }

    public String getRegionUrl() {
        return regionUrl;
    }

    public void setRegionUrl(String regionUrl) {
        this.regionUrl = regionUrl;
    }

    public BusServiceOccupancy getOccupancy() {
        return occupancy;
    }

    public void setOccupancy(BusServiceOccupancy occupancy) {
        this.occupancy = occupancy;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is a contract with the Parcel constructor below; adding, removing or
     * reordering a field in one place without the other shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lineId);
        dest.writeString(this.lineName);
        dest.writeString(this.direction);
        dest.writeString(this.lineDirection);
        dest.writeString(this.operator);
        dest.writeString(this.operatorName);
        dest.writeString(this.operatorGroup);
        dest.writeString(this.regionUrl);
        dest.writeValue(this.occupancy);
        // The boolean is stored as a byte, 1 or 0, and read back as true for any non-zero value.
        dest.writeByte(this.isCancelled ? (byte) 1 : (byte) 0);
    }

    /**
     * Called only by subclass Parcel constructors through super(in), so the base fields are read
     * before the subclass fields, just as they were written.
     */
    protected BaseRealTimeBusData(Parcel in) {
        this.lineId = in.readString();
        this.lineName = in.readString();
        this.direction = in.readString();
        this.lineDirection = in.readString();
        this.operator = in.readString();
        this.operatorName = in.readString();
        this.operatorGroup = in.readString();
        this.regionUrl = in.readString();
        // The class loader lets readValue resolve the BusServiceOccupancy class when it rebuilds
        // the value.
        this.occupancy = (BusServiceOccupancy) in.readValue(BusServiceOccupancy.class.getClassLoader());
        this.isCancelled = in.readByte() != 0;
    }

    public String getID() {
        // Plain concatenation with no separator; for example line id "12", direction "A" and
        // scheduled time "10:05" give "12A10:05", and a null part adds the text "null".
        return getLineId() + getDirection() + getScheduledTime();
    }
}
