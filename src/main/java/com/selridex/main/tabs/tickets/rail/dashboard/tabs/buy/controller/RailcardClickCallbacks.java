/*
 * Single callback raised when a railcard is removed.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller;

import com.selridex.app.model.railcards.Railcard;

public interface RailcardClickCallbacks {
    void onRailcardRemoved(Railcard pRailcard);
}
