/*
 * Dagger module built around one BusTicketDetailsActivity. It exposes that activity both as the
 * AppCompatActivity and as the BusTicketDetailsController, and binds the analytics and
 * presentation interfaces to their implementations. Every binding is per-activity scoped, so
 * within one component each object is created once and then reused.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di;

import androidx.appcompat.app.AppCompatActivity;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics.BusTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics.BusTicketAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui.BusTicketDetailsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui.BusTicketDetailsPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class BusTicketDetailsModule {

    /**
     * Set once by the constructor and returned by both the activity binding and the controller
     * binding; if it is null, the provision check in the factories throws when either is
     * requested.
     */
    private BusTicketDetailsActivity mActivity;

    public BusTicketDetailsModule(BusTicketDetailsActivity activity) {
        mActivity = activity;
    }


    @PerActivity
    @Provides
    AppCompatActivity provideActivity() { return mActivity; }


    /**
     * The activity itself serves as the controller, so any code that calls the controller is
     * calling back into the activity.
     */
    @SuppressWarnings("unused")
    @PerActivity
    @Provides
    BusTicketDetailsController provideBusTicketDetailsController() { return mActivity; }


    /**
     * Dagger supplies the BusTicketAnalyticsImpl argument, and it is handed back unchanged as the
     * interface type.
     */
    @SuppressWarnings("unused")
    @PerActivity
    @Provides
    BusTicketAnalytics provideBusTicketAnalytics(BusTicketAnalyticsImpl busTicketAnalytics) {
        return busTicketAnalytics;
    }

    @PerActivity
    @Provides
    BusTicketDetailsPresentation provideBusTicketDetailsPresentation(BusTicketDetailsPresentationImpl presentation) {
        return presentation;
    }
}
