/*
 * Gives the component the TicketSelectionController by calling the module's method, which casts
 * the fragment's parent, on every get(). Nothing is stored between calls. A null result is turned
 * into an exception here rather than handed on.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} for generating
 * {@link TicketSelectionController}.
 */
public final class SeatsAndExtrasModule_ProvideTicketSelectionControllerFactory implements Factory<TicketSelectionController> {
    private final SeatsAndExtrasModule module;

    public SeatsAndExtrasModule_ProvideTicketSelectionControllerFactory(
            SeatsAndExtrasModule module) {
        this.module = module;
    }

    @Override
    public TicketSelectionController get() {
        // Each call casts again, so a parent that changes between calls would yield a different
        // controller.
        return provideTicketSelectionController(module);
    }

    public static SeatsAndExtrasModule_ProvideTicketSelectionControllerFactory create(
            SeatsAndExtrasModule module) {
        return new SeatsAndExtrasModule_ProvideTicketSelectionControllerFactory(module);
    }

    public static TicketSelectionController provideTicketSelectionController(
            SeatsAndExtrasModule instance) {
        // A ClassCastException from the module's cast passes straight through. A missing parent
        // fragment becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.provideTicketSelectionController());
    }
}
