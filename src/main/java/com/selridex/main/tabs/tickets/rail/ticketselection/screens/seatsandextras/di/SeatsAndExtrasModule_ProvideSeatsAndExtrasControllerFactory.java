/*
 * Gives the component the SeatsAndExtrasController by calling the module's controller method on
 * each get() and rejecting a null result. Nothing is cached here, so the fragment scope must keep
 * the single instance. The static methods let callers build the factory or get the value without
 * holding an instance.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} for generating
 * {@link SeatsAndExtrasController}.
 */
public final class SeatsAndExtrasModule_ProvideSeatsAndExtrasControllerFactory implements Factory<SeatsAndExtrasController> {
    private final SeatsAndExtrasModule module;

    public SeatsAndExtrasModule_ProvideSeatsAndExtrasControllerFactory(SeatsAndExtrasModule module) {
        this.module = module;
    }

    @Override
    public SeatsAndExtrasController get() {
        // Each call goes back to the module, which returns the same fragment each time.
        return provideSeatsAndExtrasController(module);
    }

    public static SeatsAndExtrasModule_ProvideSeatsAndExtrasControllerFactory create(
            SeatsAndExtrasModule module) {
        return new SeatsAndExtrasModule_ProvideSeatsAndExtrasControllerFactory(module);
    }

    public static SeatsAndExtrasController provideSeatsAndExtrasController(
            SeatsAndExtrasModule instance) {
        // If the module returns null, this throws NullPointerException, so null never reaches a
        // consumer.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSeatsAndExtrasController());
    }
}
