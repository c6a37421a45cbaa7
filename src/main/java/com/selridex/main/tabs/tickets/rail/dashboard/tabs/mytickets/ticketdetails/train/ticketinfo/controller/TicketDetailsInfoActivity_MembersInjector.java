/*
 * Fills a TicketDetailsInfoActivity's injected fields from six providers. Four of them feed fields
 * declared in BaseActivity and are written through that class's own injector. The other two feed
 * this activity's presentation and analytics fields. Each injectMembers call asks every provider
 * for one value, so whether instances are shared depends on the providers passed in. The static
 * inject methods assign the fields directly, which works because the activity leaves them at
 * package access and this class sits in the same package.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics.TicketDetailsBackAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailsInfoActivity_MembersInjector implements MembersInjector<TicketDetailsInfoActivity> {
    private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

    private final Provider<DialogActionsProvider> dialogActionsProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    private final Provider<TicketsDao> ticketsDaoProvider;

    private final Provider<TicketDetailsInfoPresentation> mPresentationProvider;

    private final Provider<TicketDetailsBackAnalytics> mAnalyticsProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public TicketDetailsInfoActivity_MembersInjector(Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider, Provider<DialogActionsProvider> dialogActionsProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<TicketsDao> ticketsDaoProvider, Provider<TicketDetailsInfoPresentation> mPresentationProvider, Provider<TicketDetailsBackAnalytics> mAnalyticsProvider) {
        this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
        this.dialogActionsProvider = dialogActionsProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.ticketsDaoProvider = ticketsDaoProvider;
        this.mPresentationProvider = mPresentationProvider;
        this.mAnalyticsProvider = mAnalyticsProvider;
    }

    /**
     * Same as the constructor, but typed as MembersInjector for callers that need only the
     * interface.
     */
    public static MembersInjector<TicketDetailsInfoActivity> create(Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider, Provider<DialogActionsProvider> dialogActionsProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<TicketsDao> ticketsDaoProvider, Provider<TicketDetailsInfoPresentation> mPresentationProvider, Provider<TicketDetailsBackAnalytics> mAnalyticsProvider) {
        return new TicketDetailsInfoActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider, mAnalyticsProvider);
    }

    @Override
    public void injectMembers(TicketDetailsInfoActivity instance) {
        // Base class fields are set first, then the two fields this activity declares.
        BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
        BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
        BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
        injectMPresentation(instance, mPresentationProvider.get());
        injectMAnalytics(instance, mAnalyticsProvider.get());
    }

    /**
     * Public and static so a component can set the field without holding a MembersInjector
     * instance.
     */
    public static void injectMPresentation(TicketDetailsInfoActivity instance,
            TicketDetailsInfoPresentation mPresentation) {
        instance.mPresentation = mPresentation;
    }

    /**
     * Sets the analytics field that onResume uses to log the screen view.
     */
    public static void injectMAnalytics(TicketDetailsInfoActivity instance,
            TicketDetailsBackAnalytics mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }
}
