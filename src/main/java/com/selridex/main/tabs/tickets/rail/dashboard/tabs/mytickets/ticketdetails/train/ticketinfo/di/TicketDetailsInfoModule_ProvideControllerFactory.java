/*
 * Supplies the screen's TicketDetailsInfoController by calling the held module's
 * provideController, so the controller is the same activity object the module was built around.
 * get() keeps nothing between calls, and a null from the module is rejected by
 * checkNotNullFromProvides. create and the static provideController either build the factory or
 * bypass it.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller.TicketDetailsInfoController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketDetailsInfoModule_ProvideControllerFactory implements Factory<TicketDetailsInfoController> {
    private final TicketDetailsInfoModule module;

    public TicketDetailsInfoModule_ProvideControllerFactory(TicketDetailsInfoModule module) {
        this.module = module;
    }

    @Override
    public TicketDetailsInfoController get() {
        return provideController(module);
    }

    public static TicketDetailsInfoModule_ProvideControllerFactory create(
            TicketDetailsInfoModule module) {
        return new TicketDetailsInfoModule_ProvideControllerFactory(module);
    }

    public static TicketDetailsInfoController provideController(TicketDetailsInfoModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideController());
    }
}
