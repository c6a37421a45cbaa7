/*
 * Dagger module that carries one TodTicketActivity and exposes it to the subcomponent's graph as
 * both Context and TodTicketController. It also binds the presentation and analytics interfaces to
 * their injectable implementations. Every binding is @PerActivity, so within one component the
 * same instances are handed out each time.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di;

import android.content.Context;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics.TodTicketTypeAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics.TodTicketTypeAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui.TodTicketPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui.TodTicketPresentationImpl;

import dagger.Provides;

@dagger.Module
public class TodTicketModule {

    /**
     * Set once in the constructor; the Context and controller bindings both return this same
     * object.
     */
    private TodTicketActivity mActivity;

    public TodTicketModule(TodTicketActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    protected Context provideContext() {
        return mActivity;
    }

    @PerActivity
    @Provides
    TodTicketController provideController() {
        return mActivity;
    }

    @PerActivity
    @Provides
    TodTicketPresentation providePresentation(TodTicketPresentationImpl presentation) {
        return presentation;
    }

    @PerActivity
    @Provides
    TodTicketTypeAnalytics provideTodTicketTypeAnalytics(TodTicketTypeAnalyticsImpl analytics) {
        return analytics;
    }
}
