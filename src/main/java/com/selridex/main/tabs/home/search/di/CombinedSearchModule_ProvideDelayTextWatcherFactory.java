/*
 * Dagger factory that binds the DelayTextWatcher interface. It passes an
 * EditTextDelayTextWatcherImpl from its provider through the module's provideDelayTextWatcher and
 * rejects a null result.
 */
package com.selridex.main.tabs.home.search.di;

import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CombinedSearchModule_ProvideDelayTextWatcherFactory implements Factory<DelayTextWatcher> {
    private final CombinedSearchModule module;
    private final Provider<EditTextDelayTextWatcherImpl> delayTextWatcherProvider;

    public CombinedSearchModule_ProvideDelayTextWatcherFactory(CombinedSearchModule module, Provider<EditTextDelayTextWatcherImpl> delayTextWatcherProvider) {
        this.module = module;
        this.delayTextWatcherProvider = delayTextWatcherProvider;
    }

    @Override
    public DelayTextWatcher get() {
        // The provider is asked for a watcher on every call, so whether callers share one watcher
        // depends on how that provider is bound.
        return provideDelayTextWatcher(module, delayTextWatcherProvider.get());
    }

    public static CombinedSearchModule_ProvideDelayTextWatcherFactory create(CombinedSearchModule module, Provider<EditTextDelayTextWatcherImpl> delayTextWatcherProvider) {
        return new CombinedSearchModule_ProvideDelayTextWatcherFactory(module, delayTextWatcherProvider);
    }

    /**
     * Static, so a component holding an implementation can call the binding directly. It throws
     * NullPointerException if the module returns null.
     */
    public static DelayTextWatcher provideDelayTextWatcher(CombinedSearchModule module, EditTextDelayTextWatcherImpl delayTextWatcher) {
        return Preconditions.checkNotNullFromProvides(module.provideDelayTextWatcher(delayTextWatcher));
    }
}
