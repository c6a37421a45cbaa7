/*
 * Supplies SelectServicePresentationImpl to Dagger. Each get() pulls a controller, an adapter and
 * an item animator from the three providers and passes them to the constructor, so every call
 * builds a new presentation. Whether those dependencies are shared between calls is decided by how
 * the providers are bound, not by this class.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemAnimator;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.DecoratedSelectServiceAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectServicePresentationImpl_Factory implements Factory<SelectServicePresentationImpl> {
    private final Provider<SelectServiceController> controllerProvider;

    private final Provider<DecoratedSelectServiceAdapter> adapterProvider;

    private final Provider<ListItemAnimator> itemAnimatorProvider;

    /**
     * Only stores the providers; none is called until get() runs.
     */
    public SelectServicePresentationImpl_Factory(Provider<SelectServiceController> controllerProvider,
            Provider<DecoratedSelectServiceAdapter> adapterProvider,
            Provider<ListItemAnimator> itemAnimatorProvider) {
        this.controllerProvider = controllerProvider;
        this.adapterProvider = adapterProvider;
        this.itemAnimatorProvider = itemAnimatorProvider;
    }

    @Override
    public SelectServicePresentationImpl get() {
        // The providers are read in constructor argument order: controller, adapter, then
        // animator.
        return newInstance(controllerProvider.get(), adapterProvider.get(), itemAnimatorProvider.get());
    }

    /**
     * Static way to build the factory from the three providers; it does the same as the
     * constructor.
     */
    public static SelectServicePresentationImpl_Factory create(
            Provider<SelectServiceController> controllerProvider,
            Provider<DecoratedSelectServiceAdapter> adapterProvider,
            Provider<ListItemAnimator> itemAnimatorProvider) {
        return new SelectServicePresentationImpl_Factory(
                controllerProvider, adapterProvider, itemAnimatorProvider);
    }

    /**
     * Builds a presentation directly from dependencies that are already resolved, without the
     * providers; get() delegates here.
     */
    public static SelectServicePresentationImpl newInstance(SelectServiceController controller,
            DecoratedSelectServiceAdapter adapter, ListItemAnimator itemAnimator) {
        return new SelectServicePresentationImpl(controller, adapter, itemAnimator);
    }
}
