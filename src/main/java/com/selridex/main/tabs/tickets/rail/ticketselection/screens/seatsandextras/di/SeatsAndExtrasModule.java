/*
 * Supplies the dependencies of the seats-and-extras screen, each bound once per fragment scope. It
 * is built around one SeatsAndExtrasFragment, which acts as the screen's controller, while that
 * fragment's parent acts as the ticket-selection controller. The network-manager and presentation
 * bindings hand back the concrete implementations unchanged, so consumers depend only on the
 * interfaces.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SeatsAndExtrasModule {
    /**
     * Both controller bindings read this field, so the module must be built with the live fragment
     * before injection runs.
     */
    private SeatsAndExtrasFragment mFragment;

    public SeatsAndExtrasModule(SeatsAndExtrasFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    protected SeatsAndExtrasNetworkManager providesSeatsAndExtrasNetworkManager(SeatsAndExtrasNetworkManagerImpl networkManager) {
        return networkManager;
    }

    @PerFragment
    @Provides
    TicketSelectionController provideTicketSelectionController() {
        // The parent fragment must implement TicketSelectionController, otherwise this cast throws
        // ClassCastException. A fragment with no parent gets null here, which the provides null
        // check then rejects.
        return (TicketSelectionController) mFragment.getParentFragment();
    }

    @PerFragment
    @Provides
    SeatsAndExtrasController provideSeatsAndExtrasController() {
        // Under @PerFragment, every consumer within this scope shares this one fragment as its
        // controller.
        return mFragment;
    }

    @PerFragment
    @Provides
    SeatsAndExtrasPresentation provideSeatsAndExtrasPresentation(SeatsAndExtrasPresentationImpl presentation) {
        return presentation;
    }
}
