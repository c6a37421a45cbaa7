/*
 * Builds SeatsAndExtrasNetworkManagerImpl from two providers, one for the screen controller and
 * one for the application NetworkManager. Each get() pulls values from both providers and calls
 * the constructor, so this factory never reuses an instance itself. newInstance builds the object
 * directly from values the caller already holds.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsAndExtrasNetworkManagerImpl_Factory implements Factory<SeatsAndExtrasNetworkManagerImpl> {
    private final Provider<SeatsAndExtrasController> controllerProvider;
    private final Provider<NetworkManager> networkManagerProvider;

    public SeatsAndExtrasNetworkManagerImpl_Factory(
            Provider<SeatsAndExtrasController> controllerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        this.controllerProvider = controllerProvider;
        this.networkManagerProvider = networkManagerProvider;
    }

    @Override
    public SeatsAndExtrasNetworkManagerImpl get() {
        // Java evaluates the arguments left to right, so the controller is fetched before the
        // network manager.
        return newInstance(controllerProvider.get(), networkManagerProvider.get());
    }

    public static SeatsAndExtrasNetworkManagerImpl_Factory create(
            Provider<SeatsAndExtrasController> controllerProvider,
            Provider<NetworkManager> networkManagerProvider) {
        return new SeatsAndExtrasNetworkManagerImpl_Factory(controllerProvider, networkManagerProvider);
    }

    public static SeatsAndExtrasNetworkManagerImpl newInstance(SeatsAndExtrasController controller,
                                                               NetworkManager networkManager) {
        // The constructor only stores both references, so building an instance starts no network
        // work.
        return new SeatsAndExtrasNetworkManagerImpl(controller, networkManager);
    }
}
