/*
 * Supplies TicketDetailsInfoPresentation by pulling a TicketDetailsInfoPresentationImpl from its
 * provider. It passes that through the module's providePresentation, which returns it typed as the
 * interface. create and the static providePresentation either build the factory or let callers
 * skip it.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDetailsInfoModule_ProvidePresentationFactory implements Factory<TicketDetailsInfoPresentation> {
    private final TicketDetailsInfoModule module;

    private final Provider<TicketDetailsInfoPresentationImpl> presentationProvider;

    public TicketDetailsInfoModule_ProvidePresentationFactory(TicketDetailsInfoModule module, Provider<TicketDetailsInfoPresentationImpl> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public TicketDetailsInfoPresentation get() {
        // Each get() asks the provider again, so whether repeated calls share one presentation
        // depends on the provider passed in, not on this class.
        return providePresentation(module, presentationProvider.get());
    }

    public static TicketDetailsInfoModule_ProvidePresentationFactory create(TicketDetailsInfoModule module, Provider<TicketDetailsInfoPresentationImpl> presentationProvider) {
        return new TicketDetailsInfoModule_ProvidePresentationFactory(module, presentationProvider);
    }

    public static TicketDetailsInfoPresentation providePresentation(TicketDetailsInfoModule instance,
            TicketDetailsInfoPresentationImpl presentation) {
        // The module returns its argument unchanged, so this throws only if the presentation
        // provider gave null.
        return Preconditions.checkNotNullFromProvides(instance.providePresentation(presentation));
    }
}
