/*
 * Wraps a disruption's type, id and DisruptionAttributes, supports parcelling, and orders
 * disruptions by their published time. compareTo passes each published string to
 * DateUtils.getMilliseconds and compares the returned values, so sorting a list of disruptions
 * puts the smaller millisecond values first.
 */
package com.selridex.app.model.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.base.app.utils.DateUtils;

public class Disruption implements Parcelable, Comparable<Disruption> {
    private String type;
    private String id;
    private DisruptionAttributes attributes;

    public Disruption(String type, String id, DisruptionAttributes attributes) {
        this.type = type;
        this.id = id;
        this.attributes = attributes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DisruptionAttributes getAttributes() {
        return attributes;
    }

    public void setAttributes(DisruptionAttributes attributes) {
        this.attributes = attributes;
    }

    /**
     * Reads type, id and then the nested attributes, mirroring writeToParcel; attributes written
     * as null come back null.
     */
    protected Disruption(Parcel in) {
        type = in.readString();
        id = in.readString();
        attributes = in.readParcelable(DisruptionAttributes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(id);
        dest.writeParcelable(attributes, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Disruption> CREATOR = new Parcelable.Creator<Disruption>() {
        @Override
        public Disruption createFromParcel(Parcel in) {
            return new Disruption(in);
        }

        @Override
        public Disruption[] newArray(int size) {
            return new Disruption[size];
        }
    };

    /**
     * Both disruptions need non-null attributes, since getAttributes() is dereferenced directly.
     * Comparing the longs instead of subtracting them keeps the result at -1, 0 or 1 with no
     * overflow from narrowing to int; for example 1000 against 2000 gives -1, and 2000 against
     * 2000 gives 0.
     */
    @Override
    public int compareTo(Disruption other) {
        long thisDate = DateUtils.getMilliseconds(getAttributes().getPublished());
        long otherDate = DateUtils.getMilliseconds(other.getAttributes().getPublished());

        return (thisDate < otherDate) ? -1 : ((thisDate == otherDate) ? 0 : 1);
    }
}
