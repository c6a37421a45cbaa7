/*
 * Maps a TrainCodeResult to a TrainCode that holds the station name and one station code.
 * getData() and getAttributes() are not checked, so a result that lacks either throws
 * NullPointerException.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.converter;

import com.selridex.app.model.train.TrainCode;
import com.selridex.main.tabs.plan.realtime.rail.net.models.TrainCodeResult;

import io.reactivex.functions.Function;

public class TrainCodeConverter implements Function<TrainCodeResult, TrainCode> {

    @Override
    public TrainCode apply(TrainCodeResult trainCodeResult) {
        TrainCode erTrainCode = new TrainCode();
        erTrainCode.setStationName(trainCodeResult.getData().getAttributes().getName());

        String tipLoc = trainCodeResult.getData().getAttributes().getTiploc();
        // The local named nlc is read from getCrs(); the nlc attribute is not used here.
        String nlc = trainCodeResult.getData().getAttributes().getCrs();

        // Prefer the CRS code, fall back to the TIPLOC
        erTrainCode.setCode(nlc != null ? nlc : tipLoc);
        return erTrainCode;
    }
}
