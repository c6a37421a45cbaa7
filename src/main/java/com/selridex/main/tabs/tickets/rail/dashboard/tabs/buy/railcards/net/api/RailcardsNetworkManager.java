/*
 * Declares the network contract for requesting the railcard list, on top of the base manager's
 * operations.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api;

import com.selridex.app.net.api.BaseNetworkManager;

public interface RailcardsNetworkManager extends BaseNetworkManager {

    void getRailcards();

}
