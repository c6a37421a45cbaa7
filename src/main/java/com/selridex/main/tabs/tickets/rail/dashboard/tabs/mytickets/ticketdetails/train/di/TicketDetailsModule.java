/*
 * Supplies the ticket details dialog's bindings from one fragment instance. The fragment itself
 * serves as the controller, its activity as both Activity and Context, and the concrete analytics
 * and presentation classes stand behind their interfaces. Each binding is @PerFragment, so within
 * one component it is made once and reused.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di;

import android.app.Activity;
import android.content.Context;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsDialogFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketDetailsModule {

    /**
     * Passed in when the fragment builds its component, so every provider here reads from that one
     * fragment.
     */
    private TicketDetailsDialogFragment mFragment;

    public TicketDetailsModule(TicketDetailsDialogFragment fragment) {
        this.mFragment = fragment;
    }


    @Provides
    @PerFragment
    TicketDetailsController providesTicketDetailsController() {
        return mFragment;
    }

    @Provides
    @PerFragment
    Activity providesActivity() {
        // getActivity is read when the binding is first requested; the factory's null check throws
        // if the fragment is not attached at that moment.
        return mFragment.getActivity();
    }

    @Provides
    @PerFragment
    Context providesContext() {
        return mFragment.getActivity();
    }



    @Provides
    @PerFragment
    TicketDetailsFrontAnalytics provideAnalytics(TicketDetailsFrontAnalyticsImpl analytics) {
        return analytics;
    }

    @Provides
    @PerFragment
    TicketDetailsPresentation providesTicketDetailsPresentation(TicketDetailsPresentationImpl presenter) {
        return presenter;
    }
}
