/*
 * Fills the injectable fields of a SaveStopActivity from six Dagger providers. The constructor or
 * create stores the providers, and injectMembers takes one value from each and writes it into the
 * activity. The four fields shared with the base activity go through
 * BaseActivity_MembersInjector's static helpers, and the last two go through this class's own
 * static setters. Only the providers are kept between calls.
 */
package com.selridex.main.tabs.home.savestop.ui;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.home.savestop.analytics.SaveStopAnalytics;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveStopActivity_MembersInjector implements MembersInjector<SaveStopActivity> {
    private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;
    private final Provider<DialogActionsProvider> dialogActionsProvider;
    /**
     * Feeds the preferencesManager field set through BaseActivity_MembersInjector. The separate
     * preferenceManagerProvider below feeds the activity's own preferenceManager field, so two
     * fields of the same type come from two providers.
     */
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<TicketsDao> ticketsDaoProvider;
    private final Provider<PreferencesManager> preferenceManagerProvider;
    private final Provider<SaveStopAnalytics> analyticsProvider;

    public SaveStopActivity_MembersInjector(Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider, Provider<DialogActionsProvider> dialogActionsProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<TicketsDao> ticketsDaoProvider, Provider<PreferencesManager> preferenceManagerProvider, Provider<SaveStopAnalytics> analyticsProvider) {

        this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
        this.dialogActionsProvider = dialogActionsProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.ticketsDaoProvider = ticketsDaoProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<SaveStopActivity> create(Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider, Provider<DialogActionsProvider> dialogActionsProvider, Provider<PreferencesManager> preferencesManagerProvider, Provider<TicketsDao> ticketsDaoProvider, Provider<PreferencesManager> preferenceManagerProvider, Provider<SaveStopAnalytics> analyticsProvider) {

        return new SaveStopActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, preferenceManagerProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(SaveStopActivity instance) {
        // Base-class fields are written first, then the subclass fields. Each provider's get()
        // runs once per injectMembers call, so whether the two PreferencesManager fields share an
        // instance depends on how each provider is bound.
        BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
        BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
        BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
        // These two fields belong to SaveStopActivity itself, so they use the setters declared
        // below rather than the base injector.
        injectPreferenceManager(instance, preferenceManagerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Static, so a component can set one field without building an injector. The direct assignment
     * needs the field to be visible from this package.
     */
    public static void injectPreferenceManager(SaveStopActivity instance, PreferencesManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    public static void injectAnalytics(SaveStopActivity instance, SaveStopAnalytics analytics) {
        instance.analytics = analytics;
    }
}
