/*
 * Describes the list of chosen railcards: adding a row, removing a row, and setting the callbacks
 * that each row's remove control reports to.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui;

import com.selridex.app.model.railcards.Railcard;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.RailcardClickCallbacks;

public interface RailcardListPresentation {
    void add(Railcard railcard);

    void removeRailcard(Railcard railcard);

    void setCallbacks(RailcardClickCallbacks callbacks);
}
