/*
 * Supplies TrainRealTimeDecoratorAdapter objects to Dagger by asking
 * TrainRealTimeInformationModule for one and passing it a TrainRealTimeAdapter drawn from a
 * provider. get() resolves that dependency first, then delegates to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeAdapter;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeDecoratorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainRealTimeInformationModule_ProvideTrainRealTimeDecoratorAdapterFactory implements Factory<TrainRealTimeDecoratorAdapter> {
    private final TrainRealTimeInformationModule module;

    /**
     * Queried on every get(), so the provider's own scoping decides whether the adapter handed to
     * the module is shared.
     */
    private final Provider<TrainRealTimeAdapter> trainRealTimeAdapterProvider;

    public TrainRealTimeInformationModule_ProvideTrainRealTimeDecoratorAdapterFactory(
            TrainRealTimeInformationModule module,
            Provider<TrainRealTimeAdapter> trainRealTimeAdapterProvider) {
        this.module = module;
        this.trainRealTimeAdapterProvider = trainRealTimeAdapterProvider;
    }

    @Override
    public TrainRealTimeDecoratorAdapter get() {
        // Nothing is cached here; each call asks the provider and the module again.
        return provideTrainRealTimeDecoratorAdapter(module, trainRealTimeAdapterProvider.get());
    }

    public static TrainRealTimeInformationModule_ProvideTrainRealTimeDecoratorAdapterFactory create(
            TrainRealTimeInformationModule module,
            Provider<TrainRealTimeAdapter> trainRealTimeAdapterProvider) {
        return new TrainRealTimeInformationModule_ProvideTrainRealTimeDecoratorAdapterFactory(module, trainRealTimeAdapterProvider);
    }

    public static TrainRealTimeDecoratorAdapter provideTrainRealTimeDecoratorAdapter(
            TrainRealTimeInformationModule instance,
            TrainRealTimeAdapter trainRealTimeAdapter) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideTrainRealTimeDecoratorAdapter(trainRealTimeAdapter));
    }
}
