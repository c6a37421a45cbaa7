/*
 * Operations a caller uses to drive the real-time train screen. They set arrival and departure
 * data, choose between a combined departures-and-arrivals layout and a departures-only one, switch
 * the filter button state, and show spinner, empty or error states.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import com.selridex.app.model.train.TrainDepartures;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentation;

public interface TrainRealTimeInformationPresentation extends BaseRealTimeInformationPresentation {

    void setArrivalsData(TrainDepartures arrivalsData);

    void setDeparturesData(TrainDepartures departuresData);

    void initDeparturesAndArrivalsView();

    void initDeparturesView();

    void setButtonStateUnfiltered();

    void showArrivalsEmptyView();

    void showArrivalsError();

    void showDeparturesEmptyView();

    void showDeparturesError();

    void showSpinner();

    void setButtonStateFiltered();

    void showUnfilteredView(boolean hasFilteredOnDestination);

}
