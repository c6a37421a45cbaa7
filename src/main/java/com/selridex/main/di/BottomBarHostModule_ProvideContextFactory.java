/*
 * Supplies the Context binding from the stored module, which returns its activity. The static
 * provideContext throws NullPointerException if the module returns null.
 */
package com.selridex.main.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomBarHostModule_ProvideContextFactory implements Factory<Context> {
    private final BottomBarHostModule module;

    public BottomBarHostModule_ProvideContextFactory(BottomBarHostModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static BottomBarHostModule_ProvideContextFactory create(BottomBarHostModule module) {
        return new BottomBarHostModule_ProvideContextFactory(module);
    }

    public static Context provideContext(BottomBarHostModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
