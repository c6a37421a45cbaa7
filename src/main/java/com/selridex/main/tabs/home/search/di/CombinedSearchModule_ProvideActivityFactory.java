/*
 * Dagger factory that supplies the Activity held by a CombinedSearchModule; each get() delegates
 * to the module's provideActivity.
 */
package com.selridex.main.tabs.home.search.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinedSearchModule_ProvideActivityFactory implements Factory<Activity> {
    private final CombinedSearchModule module;

    public CombinedSearchModule_ProvideActivityFactory(CombinedSearchModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return provideActivity(module);
    }

    public static CombinedSearchModule_ProvideActivityFactory create(CombinedSearchModule module) {
        return new CombinedSearchModule_ProvideActivityFactory(module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
     * Activity never reaches an injection site.
     */
    public static Activity provideActivity(CombinedSearchModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideActivity());
    }
}
