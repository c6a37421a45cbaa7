/*
 * Produces the TrainRealTimeInformationController straight from the module, with no dependencies
 * of its own; the module is the only state held.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainRealTimeInformationModule_ProvideTrainRealTimeInformationControllerFactory implements Factory<TrainRealTimeInformationController> {
    private final TrainRealTimeInformationModule module;

    public TrainRealTimeInformationModule_ProvideTrainRealTimeInformationControllerFactory(
            TrainRealTimeInformationModule module) {
        this.module = module;
    }

    @Override
    public TrainRealTimeInformationController get() {
        // Each call reaches the module afresh, so whether the same controller comes back depends
        // on the module method and on any scoping applied around this factory.
        return provideTrainRealTimeInformationController(module);
    }

    public static TrainRealTimeInformationModule_ProvideTrainRealTimeInformationControllerFactory create(
            TrainRealTimeInformationModule module) {
        return new TrainRealTimeInformationModule_ProvideTrainRealTimeInformationControllerFactory(module);
    }

    public static TrainRealTimeInformationController provideTrainRealTimeInformationController(
            TrainRealTimeInformationModule instance) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideTrainRealTimeInformationController());
    }
}
