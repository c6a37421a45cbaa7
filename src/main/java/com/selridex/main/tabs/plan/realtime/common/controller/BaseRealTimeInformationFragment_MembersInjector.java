/*
 * Dagger members injector for BaseRealTimeInformationFragment. It holds one Provider per injected
 * field, and injectMembers takes a value from each Provider and writes it into the fragment. Each
 * static inject method assigns a single field and can be called on its own. The class lives in the
 * fragment's package because mPresentation and mAnalytics are package-private and
 * mPreferencesManager is protected.
 */
package com.selridex.main.tabs.plan.realtime.common.controller;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentation;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRealTimeInformationFragment_MembersInjector
        implements MembersInjector<BaseRealTimeInformationFragment> {
    /**
     * Providers are kept rather than values, so every injectMembers call asks them again; whether
     * that yields a shared instance depends on the binding's scope.
     */
    private final Provider<PreferencesManager> mPreferencesManagerProvider;
    private final Provider<BaseRealTimeInformationPresentation> mPresentationProvider;
    private final Provider<TrainRealTimeInformationAnalytics> mAnalyticsProvider;

    public BaseRealTimeInformationFragment_MembersInjector(
            Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<BaseRealTimeInformationPresentation> mPresentationProvider,
            Provider<TrainRealTimeInformationAnalytics> mAnalyticsProvider) {
        this.mPreferencesManagerProvider = mPreferencesManagerProvider;
        this.mPresentationProvider = mPresentationProvider;
        this.mAnalyticsProvider = mAnalyticsProvider;
    }

    /**
     * Static factory matching the constructor, returning the instance typed as MembersInjector.
     */
    public static MembersInjector<BaseRealTimeInformationFragment> create(
            Provider<PreferencesManager> mPreferencesManagerProvider,
            Provider<BaseRealTimeInformationPresentation> mPresentationProvider,
            Provider<TrainRealTimeInformationAnalytics> mAnalyticsProvider) {
        return new BaseRealTimeInformationFragment_MembersInjector(mPreferencesManagerProvider,
                mPresentationProvider,
                mAnalyticsProvider);
    }

    @Override
    public void injectMembers(BaseRealTimeInformationFragment instance) {
        // Fields are filled in the order preferences, presentation, analytics. Each Provider.get
        // runs during injection, so a provider that throws leaves the later fields unset.
        injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
        injectMPresentation(instance, mPresentationProvider.get());
        injectMAnalytics(instance, mAnalyticsProvider.get());
    }

    public static void injectMPreferencesManager(
            BaseRealTimeInformationFragment instance, PreferencesManager mPreferencesManager) {
        instance.mPreferencesManager = mPreferencesManager;
    }

    public static void injectMPresentation(
            BaseRealTimeInformationFragment instance,
            BaseRealTimeInformationPresentation mPresentation) {
        instance.mPresentation = mPresentation;
    }

    public static void injectMAnalytics(
            BaseRealTimeInformationFragment instance, TrainRealTimeInformationAnalytics mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }
}
