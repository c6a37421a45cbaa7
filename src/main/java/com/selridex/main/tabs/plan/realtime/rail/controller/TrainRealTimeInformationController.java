/*
 * Declares the callbacks that a rail real-time board controller receives: search results,
 * departure and arrival loads with separate success, error and empty outcomes, train code lookups
 * and UI clicks. It extends the shared real-time controller contract and also exposes the selected
 * tab as an int.
 */
package com.selridex.main.tabs.plan.realtime.rail.controller;

import com.selridex.app.model.business.FirstGroupLocationResult;
import com.selridex.app.model.route.Disruption;
import com.selridex.app.model.train.TrainCode;
import com.selridex.app.model.train.TrainDeparture;
import com.selridex.app.model.train.TrainDepartures;
import com.selridex.main.tabs.plan.realtime.common.controller.BaseRealTimeInformationController;

import java.util.List;

public interface TrainRealTimeInformationController extends BaseRealTimeInformationController {

    void onSearchSuccess(FirstGroupLocationResult firstGroupLocationResult);

    void onSearchFail(Throwable throwable);

    void setTitleDepartures();

    void setTitleArrivals();

    /**
     * isArrivals tells the implementation which board the tapped service came from, because the
     * same TrainDeparture type serves both boards.
     */
    void onServiceClicked(TrainDeparture trainDeparture, boolean isArrivals);

    void onDisruptionViewClicked(List<Disruption> disruptions);

    void onTrainDeparturesRealTimeSuccess(TrainDepartures trainDepartures);

    void onTrainDeparturesRealTimeError();

    void onTrainDeparturesRealTimeEmpty();

    void onTrainArrivalsRealTimeSuccess(TrainDepartures trainDepartures);

    void onTrainArrivalsRealTimeError();

    void onTrainArrivalsRealTimeEmpty();

    void onFilterButtonClicked();

    void onTrainCodeSuccess(TrainCode trainCode);

    void onTrainCodeError();

    int getCurrentTab();

    void setCurrentTab(int currentTab);
}
