/*
 * Declares the network call that fetches a ticketing URL for a given journey.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net;

import com.selridex.app.net.api.BaseNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams;

public interface TrainTicketNetworkManager extends BaseNetworkManager {

    void getTicketingUrl(JourneyParams journeyData);
}
