/*
 * Maps a BusCodeResult into the app's BusCode model as an RxJava Function, taking the stop name
 * from the data attributes and the code from the data id.
 */
package com.selridex.main.tabs.plan.realtime.bus.net.converter;

import com.selridex.app.model.bus.BusCode;
import com.selridex.main.tabs.plan.realtime.bus.net.models.BusCodeResult;

import io.reactivex.functions.Function;

public class BusCodeConverter implements Function<BusCodeResult, BusCode> {

    @Override
    public BusCode apply(BusCodeResult result) {
        BusCode mappedResult = new BusCode();
        // A null data or attributes object makes this chain throw NullPointerException.
        mappedResult.setBusStopName(result.getData().getAttributes().getName());
        mappedResult.setCode(result.getData().getId());

        return mappedResult;
    }
}
