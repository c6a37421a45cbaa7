/*
 * Supplies this screen's bindings from one activity instance. The activity serves as both the
 * Context and the controller. The analytics and presentation interfaces are bound to concrete
 * classes that the graph builds and passes in. Every binding carries the PerActivity scope, which
 * matches the component, so within one component each is created at most once.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di;

import android.content.Context;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics.TicketDetailsBackAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics.TicketDetailsBackAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller.TicketDetailsInfoActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller.TicketDetailsInfoController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketDetailsInfoModule {
    /**
     * The activity this module was built for. Both provideContext and provideController return it.
     */
    private TicketDetailsInfoActivity mActivity;

    public TicketDetailsInfoModule(TicketDetailsInfoActivity activity){
        mActivity = activity;
    }

    @PerActivity
    @Provides
    protected Context provideContext(){
        return  mActivity;
    }

    @PerActivity
    @Provides
    TicketDetailsInfoController provideController(){
        return mActivity;
    }

    /**
     * Exposes the concrete analytics class under its interface, so the activity depends only on
     * TicketDetailsBackAnalytics.
     */
    @PerActivity
    @Provides
    TicketDetailsBackAnalytics provideAnalytics(TicketDetailsBackAnalyticsImpl analytics){
        return analytics;
    }

    /**
     * Exposes the concrete presentation class under the interface the activity's field is declared
     * with.
     */
    @PerActivity
    @Provides
    TicketDetailsInfoPresentation providePresentation(TicketDetailsInfoPresentationImpl presentation) {
        return presentation;
    }
}
