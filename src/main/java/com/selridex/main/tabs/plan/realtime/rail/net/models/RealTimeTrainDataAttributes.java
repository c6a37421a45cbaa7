/*
 * Gson model for the attributes block of a real-time train response. Hyphenated JSON keys map to
 * the Java fields through SerializedName, and TrainRealTimeConverter reads every field.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.models;

import com.selridex.app.model.route.Disruption;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RealTimeTrainDataAttributes {

    @SerializedName("name")
    private String name;

    /**
     * Null when the key is absent, and the converter loops over it without a check.
     */
    @SerializedName("live-departures")
    private List<RealTimeTrainDataAttributesLiveDepartures> liveDepartures;

    @SerializedName("disruptions")
    private List<Disruption> disruptions;

    /**
     * A boxed Integer, so an absent key stays null. Both threshold fields have getters only, so
     * Gson fills them by reflection and nothing in this class changes them afterwards.
     */
    @SerializedName("max-countdown-display-mins")
    private Integer maxCountDownDisplayMins;

    @SerializedName("now-arriving-display-threshold-mins")
    private Integer nowArrivingThresholdMins;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RealTimeTrainDataAttributesLiveDepartures> getLiveDepartures() {
        return liveDepartures;
    }

    public void setLiveDepartures(List<RealTimeTrainDataAttributesLiveDepartures> liveDepartures) {
        this.liveDepartures = liveDepartures;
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
}
