/*
 * Dagger factory that supplies the Context held by a CombinedSearchModule; each get() delegates to
 * the module's provideContext.
 */
package com.selridex.main.tabs.home.search.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinedSearchModule_ProvideContextFactory implements Factory<Context> {
    private final CombinedSearchModule module;

    public CombinedSearchModule_ProvideContextFactory(CombinedSearchModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static CombinedSearchModule_ProvideContextFactory create(CombinedSearchModule module) {
        return new CombinedSearchModule_ProvideContextFactory(module);
    }

    /**
     * A null Context from the module causes checkNotNullFromProvides to throw a
     * NullPointerException instead of being injected.
     */
    public static Context provideContext(CombinedSearchModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideContext());
    }
}
