/*
 * Fills the fields of a BottomBarHostActivity from nine providers that are stored when this
 * injector is built. injectMembers first sets the four fields declared on the base activity
 * through BaseActivity_MembersInjector. It then sets the five fields the activity declares itself,
 * through the static inject methods below. PreferencesManager and TicketsDao are each supplied
 * twice, once for each class level, from separate providers.
 */
package com.selridex.main.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.analytics.BottomBarHostAnalytics;
import com.selridex.main.apptentive.BottomBarHostApptentiveTracking;
import com.selridex.main.ui.BottomBarHostPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomBarHostActivity_MembersInjector implements MembersInjector<BottomBarHostActivity> {
    /**
     * This provider and the next three feed fields declared on the base activity. Only
     * injectMembers reads them.
     */
    private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;
    private final Provider<DialogActionsProvider> dialogActionsProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<TicketsDao> ticketsDaoProvider;
    /**
     * This provider and the next four feed the activity's own fields, in the same order as the
     * constructor arguments.
     */
    private final Provider<BottomBarHostPresentation> presentationProvider;
    private final Provider<BottomBarHostAnalytics> analyticsProvider;
    private final Provider<BottomBarHostApptentiveTracking> apptentiveTrackingProvider;
    /**
     * This is separate from preferencesManagerProvider. It fills the subclass's preferencesManager
     * field, while the other fills the inherited one, and each gets its own get() call.
     */
    private final Provider<PreferencesManager> preferencesManagerProvider2;
    private final Provider<TicketsDao> ticketsDaoProvider2;

    /**
     * The constructor only stores the providers and calls no get(), so nothing is obtained until
     * injectMembers runs.
     */
    public BottomBarHostActivity_MembersInjector(Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider, Provider<DialogActionsProvider> dialogActionsProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<TicketsDao> ticketsDaoProvider, Provider<BottomBarHostPresentation> presentationProvider, Provider<BottomBarHostAnalytics> analyticsProvider, Provider<BottomBarHostApptentiveTracking> apptentiveTrackingProvider, Provider<PreferencesManager> preferencesManagerProvider2, Provider<TicketsDao> ticketsDaoProvider2) {
        this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
        this.dialogActionsProvider = dialogActionsProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.ticketsDaoProvider = ticketsDaoProvider;
        this.presentationProvider = presentationProvider;
        this.analyticsProvider = analyticsProvider;
        this.apptentiveTrackingProvider = apptentiveTrackingProvider;
        this.preferencesManagerProvider2 = preferencesManagerProvider2;
        this.ticketsDaoProvider2 = ticketsDaoProvider2;
    }

    /**
     * The arguments follow the constructor's order. Both PreferencesManager providers share one
     * type, as do both TicketsDao providers, so swapping either pair would still compile but would
     * fill the wrong class level.
     */
    public static MembersInjector<BottomBarHostActivity> create(Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider, Provider<DialogActionsProvider> dialogActionsProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<TicketsDao> ticketsDaoProvider, Provider<BottomBarHostPresentation> presentationProvider, Provider<BottomBarHostAnalytics> analyticsProvider, Provider<BottomBarHostApptentiveTracking> apptentiveTrackingProvider, Provider<PreferencesManager> preferencesManagerProvider2, Provider<TicketsDao> ticketsDaoProvider2) {
        return new BottomBarHostActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, presentationProvider, analyticsProvider, apptentiveTrackingProvider, preferencesManagerProvider2, ticketsDaoProvider2);
    }

    @Override
    public void injectMembers(BottomBarHostActivity instance) {
        // Base-class fields are written first, so inherited state is in place before the subclass
        // fields are set. If a provider throws here, every later field stays unset.
        BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
        BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
        BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
        injectPresentation(instance, presentationProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectApptentiveTracking(instance, apptentiveTrackingProvider.get());
        // Whether this field and the base-class preferencesManager end up holding the same object
        // depends on how each provider is bound.
        injectPreferencesManager(instance, preferencesManagerProvider2.get());
        injectTicketsDao(instance, ticketsDaoProvider2.get());
    }

    /**
     * These direct field writes need the activity's fields to be visible from this package, so
     * those fields cannot be private.
     */
    public static void injectPresentation(BottomBarHostActivity instance, BottomBarHostPresentation presentation) {
        instance.presentation = presentation;
    }

    public static void injectAnalytics(BottomBarHostActivity instance, BottomBarHostAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectApptentiveTracking(BottomBarHostActivity instance, BottomBarHostApptentiveTracking apptentiveTracking) {
        instance.apptentiveTracking = apptentiveTracking;
    }

    /**
     * This writes the subclass's own preferencesManager field, not the inherited one set by
     * BaseActivity_MembersInjector.injectPreferencesManager.
     */
    public static void injectPreferencesManager(BottomBarHostActivity instance, PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

    /**
     * There is no null check here, so a null argument is stored as it is.
     */
    public static void injectTicketsDao(BottomBarHostActivity instance, TicketsDao ticketsDao) {
        instance.ticketsDao = ticketsDao;
    }
}
