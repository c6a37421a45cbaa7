/*
 * Converts a RealTimeTrainResult into TrainDepartures. Each live-departure entry becomes one
 * TrainDeparture, in list order, and the board-level name, disruptions and both display thresholds
 * are copied alongside.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.converter;

import com.selridex.app.model.train.TrainDeparture;
import com.selridex.app.model.train.TrainDepartures;
import com.selridex.main.tabs.plan.realtime.rail.net.models.RealTimeTrainData;
import com.selridex.main.tabs.plan.realtime.rail.net.models.RealTimeTrainDataAttributesLiveDepartures;
import com.selridex.main.tabs.plan.realtime.rail.net.models.RealTimeTrainResult;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class TrainRealTimeConverter implements Function<RealTimeTrainResult, TrainDepartures> {
    @Override
    public TrainDepartures apply(RealTimeTrainResult trainRealTimeResult) {
        List<TrainDeparture> erTrainDepartures = new ArrayList<>();
        RealTimeTrainData realTimeTrainData = trainRealTimeResult.getData();

        // The list is iterated without a check, so a missing live-departures key (a null list)
        // throws NullPointerException. An empty list yields a TrainDepartures with no departures.
        for (RealTimeTrainDataAttributesLiveDepartures liveDepartures : realTimeTrainData.getAttributes().getLiveDepartures()) {
            TrainDeparture erTrainDeparture;
            // Every departure gets the parent data's type and id, and the entry's trainUID is not
            // passed on. The arguments are positional and most are Strings, so a swapped pair
            // would still compile; their order must match TrainDeparture's constructor.
            erTrainDeparture = new TrainDeparture(realTimeTrainData.getType(),
                    realTimeTrainData.getId(),
                    liveDepartures.getPlatform(),
                    liveDepartures.getTimeScheduled(),
                    liveDepartures.getTimeExpected(),
                    liveDepartures.getStatus(),
                    liveDepartures.getOrigin(),
                    liveDepartures.getDestination(),
                    liveDepartures.getService(),
                    liveDepartures.getServiceID(),
                    liveDepartures.getMinsTillArrival(),
                    liveDepartures.getMinsTillDeparture());
            erTrainDepartures.add(erTrainDeparture);
        }

        return new TrainDepartures(
                realTimeTrainData.getAttributes().getName(),
                erTrainDepartures,
                realTimeTrainData.getAttributes().getDisruptions(),
                realTimeTrainData.getAttributes().getMaxCountDownDisplayMins(),
                realTimeTrainData.getAttributes().getNowArrivingThresholdMins()
        );
    }
}
