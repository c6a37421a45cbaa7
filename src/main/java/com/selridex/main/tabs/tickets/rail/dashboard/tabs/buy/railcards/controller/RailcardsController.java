/*
 * Callbacks the railcards screen reacts to: the load result, a close request and the user's
 * railcard choice.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller;

import com.selridex.app.model.railcards.Railcard;

import java.util.List;

public interface RailcardsController {

    void onRailcardsSuccess(List<Railcard> railcards);
    void onRailcardsError();
    void onCloseClick();
    void onRailcardSelected(Railcard railcard);

}
