/*
 * Dagger module for the ticket web view activity. It passes the activity to WebViewBaseModule and
 * binds each interface the screen needs to its implementation. Every binding is @PerActivity, so
 * within one subcomponent each is created once and then reused. The controller binding is the
 * activity itself, cast from mActivity, while the other bindings narrow implementations that
 * Dagger constructs.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di;

import com.selridex.app.di.WebViewBaseModule;
import com.selridex.app.presentation.WebViewBasePresentation;
import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive.TicketsWebViewApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive.TicketsWebViewApptentiveTrackingImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui.TicketsWebViewPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui.TicketsWebViewPresentationImpl;

import dagger.Provides;

@dagger.Module
public class TicketsWebViewModule extends WebViewBaseModule {

    public TicketsWebViewModule(final TicketsWebViewActivity activity) {
        super(activity);
    }

    @Provides
    @PerActivity
    TicketsWebViewController providesController() {
        // The cast holds when mActivity is the TicketsWebViewActivity given to the constructor,
        // since that class implements TicketsWebViewController.
        return (TicketsWebViewController) mActivity;
    }

    @Provides
    @PerActivity
    protected TrainTicketNetworkManager providesNetworkManager(TrainTicketNetworkManagerImpl networkManager) {
        return networkManager;
    }

    @Provides
    @PerActivity
    TicketsWebViewPresentation providesPresentation(final TicketsWebViewPresentationImpl presentation) {
        return presentation;
    }

    @Provides
    @PerActivity
    TicketsWebViewApptentiveTracking provideTicketsWebViewApptentiveTracking(TicketsWebViewApptentiveTrackingImpl apptentiveTracking) {
        return apptentiveTracking;
    }

    /**
     * Binds the base web view presentation to the same implementation class as
     * TicketsWebViewPresentation.
     */
    @Provides
    @PerActivity
    protected WebViewBasePresentation providesBasePresentation(final TicketsWebViewPresentationImpl presentation) {
        // The two presentation bindings are scoped separately, so they return one shared object
        // only if TicketsWebViewPresentationImpl is itself scoped.
        return presentation;
    }

}
