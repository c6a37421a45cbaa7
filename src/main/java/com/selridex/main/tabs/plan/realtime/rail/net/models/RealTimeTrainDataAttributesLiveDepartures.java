/*
 * Gson model for one entry of the live-departures array. Times are kept as the strings received,
 * and the two countdowns as boxed Integers, so absent keys read back as null rather than 0.
 * TrainRealTimeConverter copies every field except trainUID into a TrainDeparture.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.models;

import com.google.gson.annotations.SerializedName;

public class RealTimeTrainDataAttributesLiveDepartures {

    @SerializedName("platform")
    private String platform;

    @SerializedName("status")
    private String status;

    @SerializedName("origin")
    private String origin;

    @SerializedName("destination")
    private String destination;

    /**
     * Stored as received; this class does no parsing or validation.
     */
    @SerializedName("scheduled-time")
    private String timeScheduled;

    @SerializedName("expected-time")
    private String timeExpected;

    @SerializedName("service")
    private String service;

    @SerializedName("train-uid")
    private String trainUID;

    /**
     * serviceID, minsTillArrival and minsTillDeparture have getters but no setters, so only the
     * constructor or Gson reflection sets them.
     */
    @SerializedName("service-id")
    private String serviceID;

    /**
     * Null when the JSON omits the key, and unboxing a null Integer throws NullPointerException.
     */
    @SerializedName("mins-till-arrival")
    private Integer minsTillArrival;

    @SerializedName("mins-till-departure")
    private Integer minsTillDeparture;

    /**
     * Takes all eleven fields by position, with trainUID between service and serviceID. Callers
     * must keep this order, because most parameters are Strings and a swapped pair still compiles.
     */
    public RealTimeTrainDataAttributesLiveDepartures(String platform, String status, String origin, String destination, String timeScheduled, String timeExpected, String service, String trainUID, String serviceID, Integer minsTillArrival, Integer minsTillDeparture) {
        this.platform = platform;
        this.status = status;
        this.origin = origin;
        this.destination = destination;
        this.timeScheduled = timeScheduled;
        this.timeExpected = timeExpected;
        this.service = service;
        this.trainUID = trainUID;
        this.serviceID = serviceID;
        this.minsTillArrival = minsTillArrival;
        this.minsTillDeparture = minsTillDeparture;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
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

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTimeScheduled() {
        return timeScheduled;
    }

    public void setTimeScheduled(String timeScheduled) {
        this.timeScheduled = timeScheduled;
    }

    public String getTimeExpected() {
        return timeExpected;
    }

    public void setTimeExpected(String timeExpected) {
        this.timeExpected = timeExpected;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getTrainUID() {
        return trainUID;
    }

    public void setTrainUID(String trainUID) {
        this.trainUID = trainUID;
    }

    public String getServiceID() {
        return serviceID;
    }

    public Integer getMinsTillArrival() {
        return minsTillArrival;
    }

    public Integer getMinsTillDeparture() {
        return minsTillDeparture;
    }
}
