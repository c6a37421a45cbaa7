/*
 * Starts loading a rail service from a URL; cancellation comes from BaseNetworkManager.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.net;

import com.selridex.app.net.api.BaseNetworkManager;

@Deprecated
public interface RailCallingPointsNetworkManager extends BaseNetworkManager {
    void getService(String url);
}
