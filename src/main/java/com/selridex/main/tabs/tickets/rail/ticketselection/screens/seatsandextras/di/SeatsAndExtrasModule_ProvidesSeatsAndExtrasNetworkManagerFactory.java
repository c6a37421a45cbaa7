/*
 * Gives the component a SeatsAndExtrasNetworkManager by taking a SeatsAndExtrasNetworkManagerImpl
 * from a Provider and passing it through the module's binding method. Building that implementation
 * in turn needs the screen controller and the application NetworkManager. Each get() queries the
 * provider afresh. The value is checked for null before it is returned.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for generating
 * {@link SeatsAndExtrasNetworkManager}.
 */
public final class SeatsAndExtrasModule_ProvidesSeatsAndExtrasNetworkManagerFactory implements Factory<SeatsAndExtrasNetworkManager> {
    private final SeatsAndExtrasModule module;
    /**
     * This provider builds the concrete manager, and the module only narrows its type.
     */
    private final Provider<SeatsAndExtrasNetworkManagerImpl> networkManagerProvider;

    public SeatsAndExtrasModule_ProvidesSeatsAndExtrasNetworkManagerFactory(
            SeatsAndExtrasModule module,
            Provider<SeatsAndExtrasNetworkManagerImpl> networkManagerProvider) {
        this.module = module;
        this.networkManagerProvider = networkManagerProvider;
    }

    @Override
    public SeatsAndExtrasNetworkManager get() {
        // The provider is queried first, so any failure building the manager occurs before the
        // module method or the null check runs.
        return providesSeatsAndExtrasNetworkManager(module, networkManagerProvider.get());
    }

    public static SeatsAndExtrasModule_ProvidesSeatsAndExtrasNetworkManagerFactory create(
            SeatsAndExtrasModule module,
            Provider<SeatsAndExtrasNetworkManagerImpl> networkManagerProvider) {
        return new SeatsAndExtrasModule_ProvidesSeatsAndExtrasNetworkManagerFactory(module, networkManagerProvider);
    }

    public static SeatsAndExtrasNetworkManager providesSeatsAndExtrasNetworkManager(
            SeatsAndExtrasModule instance, SeatsAndExtrasNetworkManagerImpl networkManager) {
        // The module returns its argument unchanged, so this throws only when the supplied manager
        // is null.
        return Preconditions.checkNotNullFromProvides(
                instance.providesSeatsAndExtrasNetworkManager(networkManager));
    }
}
