/*
 * Supplies the buy-ticket screen's dependencies from one fragment instance. It provides the
 * fragment's context, the fragment itself as the controller, and the fragment's grandparent as the
 * tickets parent controller. It also has interface bindings that hand the injected analytics and
 * presentation implementations back unchanged. Each binding carries the fragment scope, so one
 * component hands out a single instance of each, and the superclass constructor also receives the
 * fragment.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import android.content.Context;

import com.selridex.app.di.SearchIncludeModule;
import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.controller.TicketsParentController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class BuyTrainTicketModule extends SearchIncludeModule {

    private BuyTrainTicketFragment mFragment;

    public BuyTrainTicketModule(BuyTrainTicketFragment fragment) {
        super(fragment);
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    Context providesContext() {
        return mFragment.getContext();
    }

    @PerFragment
    @Provides
    BuyTrainTicketController provideController() {
        return mFragment;
    }

    @PerFragment
    @Provides
    TicketsParentController provideParentController() {
        // Assumes the fragment sits two levels below a TicketsParentController. If there is no
        // grandparent, the chained call throws NullPointerException, and a grandparent of another
        // type throws ClassCastException.
        return (TicketsParentController) mFragment.getParentFragment().getParentFragment();
    }

    @PerFragment
    @Provides
    BuyTrainTicketAnalytics providesBuyTrainTicketAnalytics(BuyTrainTicketAnalyticsImpl buyTrainTicketAnalytics) {
        return buyTrainTicketAnalytics;
    }

    @PerFragment
    @Provides
    BuyTrainTicketPresentation providesPresentation(BuyTrainTicketPresentationImpl presentation) {
        return presentation;
    }

}
