/*
 * Holds the two departure lists of a real-time bus response as Gson maps them, with scheduled
 * entries typed as RealTimeBusDataAttributesTimetable and live entries as
 * RealTimeBusDataAttributesLive.
 */
package com.selridex.main.tabs.plan.realtime.bus.net.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RealTimeBusDataAttributes {

    /**
     * Either list stays null when its JSON key is absent, so callers must handle null as well as
     * empty.
     */
    @SerializedName("timetable-departures")
    private List<RealTimeBusDataAttributesTimetable> timetableDepartures;
    @SerializedName("live-departures")
    private List<RealTimeBusDataAttributesLive> liveDepartures;

    public RealTimeBusDataAttributes(List<RealTimeBusDataAttributesTimetable> timetableDepartures, List<RealTimeBusDataAttributesLive> liveDepartures) {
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
}
