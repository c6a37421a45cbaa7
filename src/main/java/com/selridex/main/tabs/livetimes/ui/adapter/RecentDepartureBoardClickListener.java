/*
 * Callback that the core adapter invokes with the board whose row was tapped;
 * DeparturesPresentationImpl implements it.
 */
package com.selridex.main.tabs.livetimes.ui.adapter;

import com.selridex.app.model.train.recent.RecentStationDepartureBoard;

public interface RecentDepartureBoardClickListener {
    void onDepartureBoardClicked(RecentStationDepartureBoard recentStationDepartureBoard);
}
