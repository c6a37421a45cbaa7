/*
 * Gives the component a SeatsAndExtrasPresentation in two steps. It first asks a Provider for the
 * concrete SeatsAndExtrasPresentationImpl, then passes it through the module's binding method.
 * Each get() asks the provider again, so whether the implementation is reused depends on the
 * provider passed in. The result is checked for null before it is returned.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for generating
 * {@link SeatsAndExtrasPresentation}.
 */
public final class SeatsAndExtrasModule_ProvideSeatsAndExtrasPresentationFactory implements Factory<SeatsAndExtrasPresentation> {
    private final SeatsAndExtrasModule module;
    /**
     * This is where the concrete implementation comes from, queried once per get().
     */
    private final Provider<SeatsAndExtrasPresentationImpl> presentationProvider;

    public SeatsAndExtrasModule_ProvideSeatsAndExtrasPresentationFactory(
            SeatsAndExtrasModule module,
            Provider<SeatsAndExtrasPresentationImpl> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public SeatsAndExtrasPresentation get() {
        // The provider runs before the module method, so a failure while building the
        // implementation surfaces ahead of the null check.
        return provideSeatsAndExtrasPresentation(module, presentationProvider.get());
    }

    public static SeatsAndExtrasModule_ProvideSeatsAndExtrasPresentationFactory create(
            SeatsAndExtrasModule module,
            Provider<SeatsAndExtrasPresentationImpl> presentationProvider) {
        return new SeatsAndExtrasModule_ProvideSeatsAndExtrasPresentationFactory(module, presentationProvider);
    }

    public static SeatsAndExtrasPresentation provideSeatsAndExtrasPresentation(
            SeatsAndExtrasModule instance, SeatsAndExtrasPresentationImpl presentation) {
        // The module returns its argument unchanged, so this check fails only when the supplied
        // implementation is null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSeatsAndExtrasPresentation(presentation));
    }
}
