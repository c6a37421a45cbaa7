/*
 * Actions a departures view can trigger: opening station search, and loading a board from station
 * and route codes.
 */
package com.selridex.main.tabs.livetimes.controller;

public interface DeparturesController {
    void startLocationSearch();
    void loadDepartureBoard(String stationName, String departureCrs, String departureTiplocCode, String arrivalCrs, String arrivalTiplocCode);
}
