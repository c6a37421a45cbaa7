/*
 * Supplies the BottomBarHostPresentation binding. get() takes a BottomBarHostPresentationImpl from
 * presentationProvider and passes it to the module's providesPresentation, which returns the same
 * object as the interface. The static helper throws NullPointerException if that result is null.
 */
package com.selridex.main.di;

import com.selridex.main.ui.BottomBarHostPresentation;
import com.selridex.main.ui.BottomBarHostPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomBarHostModule_ProvidesPresentationFactory implements Factory<BottomBarHostPresentation> {
    private final BottomBarHostModule module;
    private final Provider<BottomBarHostPresentationImpl> presentationProvider;

    public BottomBarHostModule_ProvidesPresentationFactory(BottomBarHostModule module, Provider<BottomBarHostPresentationImpl> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public BottomBarHostPresentation get() {
        // Each call asks presentationProvider again, because this factory holds no instance of its
        // own.
        return providesPresentation(module, presentationProvider.get());
    }

    public static BottomBarHostModule_ProvidesPresentationFactory create(BottomBarHostModule module, Provider<BottomBarHostPresentationImpl> presentationProvider) {
        return new BottomBarHostModule_ProvidesPresentationFactory(module, presentationProvider);
    }

    public static BottomBarHostPresentation providesPresentation(BottomBarHostModule instance, BottomBarHostPresentationImpl presentation) {
        return Preconditions.checkNotNullFromProvides(instance.providesPresentation(presentation));
    }
}
