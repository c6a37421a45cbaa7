/*
 * Turns a backend railcards response into a list of Railcard models, keeping each entry's name and
 * id in response order. RailcardsNetworkManagerImpl uses it as the map step of the railcard
 * request.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.converter;

import com.selridex.app.model.railcards.Railcard;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.model.RailcardBackend;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.model.RailcardsBackendResult;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class RailcardConverter implements Function<RailcardsBackendResult, List<Railcard>> {

    @Override
    public List<Railcard> apply(RailcardsBackendResult railcardsBackendResult) {
        List<Railcard> railcards = new ArrayList<>();

        // An empty data list gives an empty list, not null. Every entry needs attributes, since
        // getName is called on them without a check.
        for (RailcardBackend railcardBackend : railcardsBackendResult.getData()) {
            railcards.add(new Railcard(railcardBackend.getAttributes().getName(), railcardBackend.getId()));
        }
        return railcards;
    }
}
