/*
 * Supplies the fragment-scoped bindings for the ticket selection screen, all derived from the one
 * TicketSelectionFragment given at construction. The fragment doubles as the controller and as the
 * source of the Activity. The network manager and presentation interfaces are bound to
 * implementations that Dagger builds through their own injectable constructors. Under
 * @PerFragment, each binding is created once per component instance and then reused.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.di;

import android.app.Activity;

import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.base.di.qualifiers.DelegateDataProvider;
import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DataProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DelegateDataProviderImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.api.TicketSelectionNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.api.TicketSelectionNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentationImpl;

import dagger.Provides;

/**
 * Module required to provide {@link Activity} for the Presenter
 *
 */
@dagger.Module
public class TicketSelectionModule {

    public TicketSelectionModule(TicketSelectionFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * The Fragment that this module is right now implemented on
     */
    TicketSelectionFragment mFragment;

    /**
     * Calls getActivity only when the binding is first requested, so the fragment must already be
     * attached by then; a null activity makes the non-null check on this provision throw.
     */
    @PerFragment
    @Provides
    Activity provideActivity() {
        return mFragment.getActivity();
    }

    /**
     * Returns the fragment itself, so the fragment must implement TicketSelectionController, and
     * anything injected with the controller calls back into this fragment.
     */
    @PerFragment
    @Provides
    TicketSelectionController provideTicketSelectionController() {
        return mFragment;
    }

    /**
     * Builds the provider directly rather than through injection; the qualifier keeps this binding
     * apart from any unqualified DataProvider<TicketSelection>.
     */
    @DelegateDataProvider
    @PerFragment
    @Provides
    DataProvider<TicketSelection> provideDelegateDataProvider() {
        return new DelegateDataProviderImpl();
    }

    @PerFragment
    @Provides
    TicketSelectionNetworkManager provideTicketSelectionNetworkManager(TicketSelectionNetworkManagerImpl impl) {
        return impl;
    }

    @PerFragment
    @Provides
    TicketSelectionPresentation provideTicketSelectionPresentation(TicketSelectionPresentationImpl impl) {
        return impl;
    }
}
