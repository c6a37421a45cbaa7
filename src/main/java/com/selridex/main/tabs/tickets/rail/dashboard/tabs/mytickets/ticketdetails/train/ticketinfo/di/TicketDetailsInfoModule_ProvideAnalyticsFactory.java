/*
 * Produces the screen's TicketDetailsBackAnalytics. It asks the held provider for the concrete
 * implementation and passes it through the module's provideAnalytics method. get() does this anew
 * on each call and keeps nothing, so any caching is up to whoever holds this factory. The static
 * provideAnalytics lets callers skip the factory object.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics.TicketDetailsBackAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics.TicketDetailsBackAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDetailsInfoModule_ProvideAnalyticsFactory implements Factory<TicketDetailsBackAnalytics> {
    private final TicketDetailsInfoModule module;

    private final Provider<TicketDetailsBackAnalyticsImpl> analyticsProvider;

    public TicketDetailsInfoModule_ProvideAnalyticsFactory(TicketDetailsInfoModule module, Provider<TicketDetailsBackAnalyticsImpl> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TicketDetailsBackAnalytics get() {
        // The implementation is fetched from its provider first, so each get() may construct a new
        // TicketDetailsBackAnalyticsImpl before the module hands it back as the interface.
        return provideAnalytics(module, analyticsProvider.get());
    }

    public static TicketDetailsInfoModule_ProvideAnalyticsFactory create(TicketDetailsInfoModule module, Provider<TicketDetailsBackAnalyticsImpl> analyticsProvider) {
        return new TicketDetailsInfoModule_ProvideAnalyticsFactory(module, analyticsProvider);
    }

    public static TicketDetailsBackAnalytics provideAnalytics(TicketDetailsInfoModule instance,
            TicketDetailsBackAnalyticsImpl analytics) {
        // checkNotNullFromProvides throws if the module returns null. The module returns its
        // argument unchanged, so this fails only if the provider gave null.
        return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
    }
}
