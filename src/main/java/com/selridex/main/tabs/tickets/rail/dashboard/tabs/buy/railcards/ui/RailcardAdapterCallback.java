/*
 * The adapter calls this with the railcard whose row was tapped.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui;

import com.selridex.app.model.railcards.Railcard;

public interface RailcardAdapterCallback {

    void onRailcardSelected(Railcard railcard);

}
