/*
 * Dagger module that binds the activity it holds as both the activity `Context` and the
 * `TicketDetailsController`, and binds the presentation and network interfaces to their `Impl`
 * classes. Every binding is `@PerActivity`, so a subcomponent built with this module gives out one
 * shared instance of each. Because the controller is the activity itself, the network manager and
 * presentation can call back into the screen that created them.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di;

import android.content.Context;

import com.selridex.base.di.qualifiers.ForActivity;
import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentationImpl;

import dagger.Provides;

@dagger.Module
public class TicketCardDetailsModule {

    /**
     * Set once by the constructor; it is the only object these provider methods return for
     * `Context` and for the controller.
     */
    private TicketDetailsActivity mTicketCardDetailsActivity;

    public TicketCardDetailsModule(TicketDetailsActivity ticketCardDetailsActivity) {
        this.mTicketCardDetailsActivity = ticketCardDetailsActivity;
    }

    @Provides
    @PerActivity
    @ForActivity
    Context provideContext() {
        // Exposed under the `@ForActivity` qualifier, so it is kept apart from any other `Context`
        // binding.
        return mTicketCardDetailsActivity;
    }

    @Provides
    @PerActivity
    TicketDetailsController provideTicketCardDetailsController() {
        // The activity implements `TicketDetailsController`, so fetch results reach its callback
        // methods.
        return mTicketCardDetailsActivity;
    }

    @Provides
    @PerActivity
    TicketDetailsPresentation provideTicketDetailsPresentation(TicketDetailsPresentationImpl presentation) {
        return presentation;
    }

    @Provides
    @PerActivity
    TicketDetailsNetworkManager providesTicketDetailsNetworkManager(TicketDetailsNetworkManagerImpl mNetworkManager) {
        return mNetworkManager;
    }

}
