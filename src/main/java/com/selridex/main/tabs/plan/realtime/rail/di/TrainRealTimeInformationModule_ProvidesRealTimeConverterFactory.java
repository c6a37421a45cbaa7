/*
 * Obtains a TrainRealTimeConverter from the module, which takes no arguments here; the network
 * manager applies that converter with map() to real-time departure and arrival replies.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainRealTimeConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainRealTimeInformationModule_ProvidesRealTimeConverterFactory implements Factory<TrainRealTimeConverter> {
    private final TrainRealTimeInformationModule module;

    public TrainRealTimeInformationModule_ProvidesRealTimeConverterFactory(
            TrainRealTimeInformationModule module) {
        this.module = module;
    }

    @Override
    public TrainRealTimeConverter get() {
        // No caching; each call invokes the module.
        return providesRealTimeConverter(module);
    }

    public static TrainRealTimeInformationModule_ProvidesRealTimeConverterFactory create(
            TrainRealTimeInformationModule module) {
        return new TrainRealTimeInformationModule_ProvidesRealTimeConverterFactory(module);
    }

    public static TrainRealTimeConverter providesRealTimeConverter(
            TrainRealTimeInformationModule instance) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesRealTimeConverter());
    }
}
