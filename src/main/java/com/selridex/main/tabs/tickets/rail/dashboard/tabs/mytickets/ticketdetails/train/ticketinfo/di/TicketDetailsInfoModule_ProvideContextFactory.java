/*
 * Supplies the screen's Context by calling the held module's provideContext, which returns the
 * activity the module was built with. A null return is rejected with an exception. create and the
 * static provideContext either build the factory or let callers skip it.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketDetailsInfoModule_ProvideContextFactory implements Factory<Context> {
    private final TicketDetailsInfoModule module;

    public TicketDetailsInfoModule_ProvideContextFactory(TicketDetailsInfoModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static TicketDetailsInfoModule_ProvideContextFactory create(TicketDetailsInfoModule module) {
        return new TicketDetailsInfoModule_ProvideContextFactory(module);
    }

    public static Context provideContext(TicketDetailsInfoModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
