/*
 * Contract through which the rail tickets dashboard asks its hosting fragment to show the
 * dashboard or to open ticket selection for a journey.
 */
package com.selridex.main.tabs.tickets.rail.controller;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams;

public interface TicketsParentController {
    void loadTicketsFragment();

    void startTicketSelectionFlow(JourneyParams journeyParams);
}
