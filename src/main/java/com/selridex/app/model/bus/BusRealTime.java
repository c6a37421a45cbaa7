/*
 * Parcelable container for two separate departure lists, timetable and live, so a set of real-time
 * bus results can pass between Android components. Each list is flattened with the element type's
 * own CREATOR, so both element classes must themselves be Parcelable. The lists are stored by
 * reference, and any setter replaces a whole list.
 */
package com.selridex.app.model.bus;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesLive;
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesTimetable;

import java.util.List;

public class BusRealTime implements Parcelable {

    private List<RealTimeBusDataAttributesTimetable> timetableDepartures;
    private List<RealTimeBusDataAttributesLive> liveDepartures;


    public static final Parcelable.Creator<BusRealTime> CREATOR = new Parcelable.Creator<BusRealTime>() {
        @Override
        public BusRealTime createFromParcel(Parcel in) {
            return new BusRealTime(in);
        }

        @Override
        public BusRealTime[] newArray(int size) {
            return new BusRealTime[size];
        }
    };

    public BusRealTime() {
    }

    public BusRealTime(List<RealTimeBusDataAttributesTimetable> timetableDepartures, List<RealTimeBusDataAttributesLive> liveDepartures) {
        this.timetableDepartures = timetableDepartures;
        this.liveDepartures = liveDepartures;
    }

    public List<RealTimeBusDataAttributesTimetable> getTimetableDepartures() {
        return timetableDepartures;
    }

    public void setTimetableDepartures(List<RealTimeBusDataAttributesTimetable> timetableDepartures) {
        this.timetableDepartures = timetableDepartures;
    }

    public List<RealTimeBusDataAttributesLive> getLiveDepartures() {
        return liveDepartures;
    }

    public void setLiveDepartures(List<RealTimeBusDataAttributesLive> liveDepartures) {
        this.liveDepartures = liveDepartures;
    }

    /**
     * Must read timetable then live, the same order writeToParcel uses. A null list written by
     * writeTypedList comes back null here, not as an empty list.
     */
    protected BusRealTime(Parcel in) {
        timetableDepartures=in.createTypedArrayList(RealTimeBusDataAttributesTimetable.CREATOR);
        liveDepartures=in.createTypedArrayList(RealTimeBusDataAttributesLive.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the parcel layout read by the Parcel constructor; adding a field
        // means adding it at the same position in both.
        dest.writeTypedList(timetableDepartures);
        dest.writeTypedList(liveDepartures);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
