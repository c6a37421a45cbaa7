/*
 * Callbacks the rail calling points screen receives: the service lookup ends in success with a
 * RailServiceResult or in failure with a Throwable, and a tap on a disruption view hands on its
 * list of Disruption items.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.controller;

import com.selridex.app.model.route.Disruption;
import com.selridex.main.tabs.plan.callingpoint.common.controller.BaseCallingPointsController;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailServiceResult;

import java.util.List;

@Deprecated
public interface RailCallingPointsController extends BaseCallingPointsController {

    void onGetServiceSuccess(RailServiceResult service);

    void onGetServiceFail(Throwable reason);

    void onDisruptionViewClicked(List<Disruption> disruption);
}
