/*
 * Binds TrainRealTimeInformationPresentation to whatever the module returns when given a
 * TrainRealTimeInformationPresentationImpl. The implementation comes from a provider at the moment
 * get() runs, then flows into the module, and the result is null-checked before it is returned.
 * create and the constructor build the same factory; create is the static entry point.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentation;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainRealTimeInformationModule_ProvideTrainRealTimeInformationPresentationFactory implements Factory<TrainRealTimeInformationPresentation> {
    private final TrainRealTimeInformationModule module;

    /**
     * Resolved lazily inside get(), not at construction, so building this factory does not build
     * the presentation.
     */
    private final Provider<TrainRealTimeInformationPresentationImpl> presentationProvider;

    public TrainRealTimeInformationModule_ProvideTrainRealTimeInformationPresentationFactory(
            TrainRealTimeInformationModule module,
            Provider<TrainRealTimeInformationPresentationImpl> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public TrainRealTimeInformationPresentation get() {
        // Resolve the implementation first so the module only ever receives a built object.
        return provideTrainRealTimeInformationPresentation(module, presentationProvider.get());
    }

    public static TrainRealTimeInformationModule_ProvideTrainRealTimeInformationPresentationFactory create(
            TrainRealTimeInformationModule module,
            Provider<TrainRealTimeInformationPresentationImpl> presentationProvider) {
        return new TrainRealTimeInformationModule_ProvideTrainRealTimeInformationPresentationFactory(module, presentationProvider);
    }

    public static TrainRealTimeInformationPresentation provideTrainRealTimeInformationPresentation(
            TrainRealTimeInformationModule instance,
            TrainRealTimeInformationPresentationImpl presentation) {
        // NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideTrainRealTimeInformationPresentation(presentation));
    }
}
