/*
 * Supplies the Activity binding by calling provideActivity on the stored module. The static
 * provideActivity does the same without a factory instance and throws NullPointerException if the
 * module returns null.
 */
package com.selridex.main.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomBarHostModule_ProvideActivityFactory implements Factory<Activity> {
    private final BottomBarHostModule module;

    public BottomBarHostModule_ProvideActivityFactory(BottomBarHostModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return provideActivity(module);
    }

    public static BottomBarHostModule_ProvideActivityFactory create(BottomBarHostModule module) {
        return new BottomBarHostModule_ProvideActivityFactory(module);
    }

    public static Activity provideActivity(BottomBarHostModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivity());
    }
}
