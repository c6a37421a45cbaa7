/*
 * Declares three request methods that return nothing; replies reach the caller through callbacks,
 * and cancel() is inherited from BaseNetworkManager.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.api;

import com.selridex.app.net.api.BaseNetworkManager;

public interface TrainRealTimeInformationNetworkManager extends BaseNetworkManager {

    void getTrainCode(String station, double lat, double lon);

    void getTrainDeparturesRealInformation(String trainId, String startDate, String endDate);

    void getTrainArrivalsRealInformation(String trainId, String startDate, String endDate);
}
