/*
 * Fills four fields of a BusRealTimeInformationFragment from Dagger providers: injectMembers asks
 * each provider for one value and hands it to the matching static inject method, which assigns it
 * straight to the fragment. Nothing here constructs the fragment, so it must already exist. The
 * static methods can also be called on their own to set a single field. Because they write the
 * fields directly, those fields cannot be private.
 */
package com.selridex.main.tabs.plan.realtime.bus.mvp;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeAdapter;
import com.selridex.tickets.storage.LocalStorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusRealTimeInformationFragment_MembersInjector
        implements MembersInjector<BusRealTimeInformationFragment> {
    /**
     * There is one provider per injected field; they are only stored here and are first asked for
     * values in injectMembers.
     */
    private final Provider<BusRealTimeInformationContract.Presenter> presenterProvider;
    private final Provider<BusRealTimeAdapter> adapterProvider;
    private final Provider<LocalStorageManager> localStorageManagerProvider;
    private final Provider<PreferencesManager> preferencesManagerProvider;

    public BusRealTimeInformationFragment_MembersInjector(
            Provider<BusRealTimeInformationContract.Presenter> presenterProvider,
            Provider<BusRealTimeAdapter> adapterProvider,
            Provider<LocalStorageManager> localStorageManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.localStorageManagerProvider = localStorageManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<BusRealTimeInformationFragment> create(
            Provider<BusRealTimeInformationContract.Presenter> presenterProvider,
            Provider<BusRealTimeAdapter> adapterProvider,
            Provider<LocalStorageManager> localStorageManagerProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new BusRealTimeInformationFragment_MembersInjector(
                presenterProvider,
                adapterProvider,
                localStorageManagerProvider,
                preferencesManagerProvider);
    }

    @Override
    public void injectMembers(BusRealTimeInformationFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectLocalStorageManager(instance, localStorageManagerProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    public static void injectPresenter(
            BusRealTimeInformationFragment instance,
            BusRealTimeInformationContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(
            BusRealTimeInformationFragment instance,
            BusRealTimeAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLocalStorageManager(
            BusRealTimeInformationFragment instance,
            LocalStorageManager localStorageManager) {
        instance.localStorageManager = localStorageManager;
    }

    public static void injectPreferencesManager(
            BusRealTimeInformationFragment instance,
            PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
