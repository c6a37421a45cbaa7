/*
 * Obtains the TrainCodeConverter from the module with no inputs; the network manager uses it as
 * the mapping function for train-code replies.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainRealTimeInformationModule_ProvidesTrainCodeConverterFactory implements Factory<TrainCodeConverter> {
    private final TrainRealTimeInformationModule module;

    public TrainRealTimeInformationModule_ProvidesTrainCodeConverterFactory(TrainRealTimeInformationModule module) {
        this.module = module;
    }

    @Override
    public TrainCodeConverter get() {
        // Every call goes to the module; no instance is kept here.
        return providesTrainCodeConverter(module);
    }

    public static TrainRealTimeInformationModule_ProvidesTrainCodeConverterFactory create(
            TrainRealTimeInformationModule module) {
        return new TrainRealTimeInformationModule_ProvidesTrainCodeConverterFactory(module);
    }

    public static TrainCodeConverter providesTrainCodeConverter(TrainRealTimeInformationModule instance) {
        // Fails with NullPointerException rather than returning null.
        return Preconditions.checkNotNullFromProvides(instance.providesTrainCodeConverter());
    }
}
