/*
 * Bundles a name, a list of departures, a list of disruptions and two minute thresholds, and
 * passes them between Android components as a Parcelable. The constructor sets every field; the
 * name and both lists have setters, the thresholds do not. Writing and reading follow the same
 * order: name, departures, disruptions and then the two thresholds, and the two methods must stay
 * aligned.
 */
package com.selridex.app.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.selridex.app.model.route.Disruption;

import java.util.List;

public class TrainDepartures implements Parcelable {

    private String name;
    private List<TrainDeparture> departures;
    private List<Disruption> disruptions;
    /**
     * Boxed, so both thresholds can be null; unboxing a null one throws NullPointerException.
     */
    private Integer maxCountDownDisplayMins;
    private Integer nowArrivingThresholdMins;

    /**
     * The short parameter names maxCountDown and nowArriving fill maxCountDownDisplayMins and
     * nowArrivingThresholdMins; the lists are stored as passed in.
     */
    public TrainDepartures(String name, List<TrainDeparture> departures, List<Disruption> disruptions, Integer maxCountDown, Integer nowArriving) {
        this.name = name;
        this.departures = departures;
        this.disruptions = disruptions;
        this.maxCountDownDisplayMins = maxCountDown;
        this.nowArrivingThresholdMins = nowArriving;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TrainDeparture> getDepartures() {
        return departures;
    }

    public void setDepartures(List<TrainDeparture> departures) {
        this.departures = departures;
    }

    public List<Disruption> getDisruptions() {
        return disruptions;
    }

    public void setDisruptions(List<Disruption> disruptions) {
        this.disruptions = disruptions;
    }

    public Integer getMaxCountDownDisplayMins() {
        return maxCountDownDisplayMins;
    }

    public Integer getNowArrivingThresholdMins() {
        return nowArrivingThresholdMins;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList turns
        // that back into null.
        dest.writeTypedList(this.departures);
        dest.writeTypedList(this.disruptions);
        // Both thresholds are written as nullable values. After a round trip through a Parcel a null
        // threshold comes back as null.
        dest.writeValue(maxCountDownDisplayMins);
        dest.writeValue(nowArrivingThresholdMins);
    }

    protected TrainDepartures(Parcel in) {
        this.name = in.readString();
        this.departures = in.createTypedArrayList(TrainDeparture.CREATOR);
        this.disruptions = in.createTypedArrayList(Disruption.CREATOR);
        // readValue returns the boxed Integer or null; the cast fails only if something other than
        // an Integer was written at this position.
        this.maxCountDownDisplayMins = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nowArrivingThresholdMins = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainDepartures> CREATOR = new Parcelable.Creator<TrainDepartures>() {
        @Override
        public TrainDepartures createFromParcel(Parcel source) {
            return new TrainDepartures(source);
        }

        @Override
        public TrainDepartures[] newArray(int size) {
            return new TrainDepartures[size];
        }
    };
}
