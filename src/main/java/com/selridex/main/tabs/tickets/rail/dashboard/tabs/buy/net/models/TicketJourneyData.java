/*
 * Plain mutable model that groups a departure time with departure and arrival station data, with a
 * getter and setter for each field.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models;

import com.selridex.main.tabs.plan.realtime.rail.net.models.TrainCodeData;

/**
 * Mutable holder pairing a departure time string with departure and arrival TrainCodeData values.
 */
public class TicketJourneyData {
    private String departureTime;

    private TrainCodeData departureTrainStation;

    private TrainCodeData arrivalTrainStation;

    /**
     * Stores the given references as they are, with no null checks.
     */
    public TicketJourneyData(String departureTime, TrainCodeData departureTrainStation, TrainCodeData arrivalTrainStation) {
        this.departureTime = departureTime;
        this.departureTrainStation = departureTrainStation;
        this.arrivalTrainStation = arrivalTrainStation;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public TrainCodeData getDepartureTrainStation() {
        return departureTrainStation;
    }

    public void setDepartureTrainStation(TrainCodeData departureTrainStation) {
        this.departureTrainStation = departureTrainStation;
    }

    public TrainCodeData getArrivalTrainStation() {
        return arrivalTrainStation;
    }

    public void setArrivalTrainStation(TrainCodeData arrivalTrainStation) {
        this.arrivalTrainStation = arrivalTrainStation;
    }
}
