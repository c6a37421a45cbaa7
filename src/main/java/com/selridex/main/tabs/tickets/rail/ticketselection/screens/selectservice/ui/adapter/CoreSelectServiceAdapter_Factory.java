/*
 * Lets Dagger build CoreSelectServiceAdapter. get() resolves the animation handler and the view
 * holder factory from their providers and passes them to the constructor, which also turns on
 * stable ids. Each call to get() creates a new adapter.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreSelectServiceAdapter_Factory implements Factory<CoreSelectServiceAdapter> {
    private final Provider<ListItemSelectionAnimationHandler> animationHandlerProvider;

    private final Provider<SelectServiceViewHolderFactory> selectServiceViewHolderFactoryProvider;

    /**
     * Only keeps the two providers; neither is called until get() runs.
     */
    public CoreSelectServiceAdapter_Factory(
            Provider<ListItemSelectionAnimationHandler> animationHandlerProvider,
            Provider<SelectServiceViewHolderFactory> selectServiceViewHolderFactoryProvider) {
        this.animationHandlerProvider = animationHandlerProvider;
        this.selectServiceViewHolderFactoryProvider = selectServiceViewHolderFactoryProvider;
    }

    @Override
    public CoreSelectServiceAdapter get() {
        return newInstance(animationHandlerProvider.get(), selectServiceViewHolderFactoryProvider.get());
    }

    /**
     * Static way to build the factory from the two providers; it does the same as the constructor.
     */
    public static CoreSelectServiceAdapter_Factory create(
            Provider<ListItemSelectionAnimationHandler> animationHandlerProvider,
            Provider<SelectServiceViewHolderFactory> selectServiceViewHolderFactoryProvider) {
        return new CoreSelectServiceAdapter_Factory(animationHandlerProvider, selectServiceViewHolderFactoryProvider);
    }

    /**
     * Constructs the adapter from dependencies that are already resolved; get() calls it after
     * reading both providers.
     */
    public static CoreSelectServiceAdapter newInstance(
            ListItemSelectionAnimationHandler animationHandler,
            SelectServiceViewHolderFactory selectServiceViewHolderFactory) {
        return new CoreSelectServiceAdapter(animationHandler, selectServiceViewHolderFactory);
    }
}
