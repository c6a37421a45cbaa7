/*
 * Receives board clicks: the header sends its disruption list, and a row sends its train and the
 * arrival-board flag.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import com.selridex.app.model.route.Disruption;
import com.selridex.app.model.train.TrainDeparture;

import java.util.List;

public interface TrainRealTimeDecoratorAdapterCallback {

    void onDisruptionViewClicked(List<Disruption> disruptions);

    void onServiceClicked(TrainDeparture trainDeparture, boolean isArrivalBoard);
}
