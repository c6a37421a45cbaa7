/*
 * Supplies the bus tickets screen's dependencies from one fragment instance. The fragment itself
 * serves as the controller, and its host activity is exposed both as Activity and as
 * BottomBarHostController. Interface bindings map the analytics and presentation interfaces to
 * their implementations. Every binding is @PerFragment, so a component built from this module
 * hands out one shared instance per binding.
 */
package com.selridex.main.tabs.tickets.bus.di;

import android.app.Activity;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalytics;
import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalyticsImpl;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsController;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsFragment;
import com.selridex.main.tabs.tickets.bus.ui.BusTicketsPresentation;
import com.selridex.main.tabs.tickets.bus.ui.BusTicketsPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class BusTicketsModule {

    private BusTicketsFragment mFragment;

    public BusTicketsModule(BusTicketsFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    Activity provideActivity() {
        // getActivity() returns null while the fragment is not attached, and the Dagger factory
        // then throws, so the component has to be built after attachment.
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    BusTicketsController provideController(){
        return mFragment;
    }

    @PerFragment
    @Provides
    BottomBarHostController provideMainController() {
        // The cast throws ClassCastException if the host activity does not implement
        // BottomBarHostController.
        return (BottomBarHostController) mFragment.getActivity();
    }

    @PerFragment
    @Provides
    BuyBusTicketAnalytics provideAnalytics(
            BuyBusTicketAnalyticsImpl analytics) {
        return analytics;
    }

    @PerFragment
    @Provides
    BusTicketsPresentation providesBusTicketsPresentation(BusTicketsPresentationImpl busTicketsPresentationImpl) {
        return busTicketsPresentationImpl;
    }
}
