/*
 * Supplies BottomBarHostController from the module, which returns its stored activity, so the
 * controller and the activity are the same object. The static provideController throws
 * NullPointerException if that activity is null.
 */
package com.selridex.main.di;

import com.selridex.main.controller.BottomBarHostController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomBarHostModule_ProvideControllerFactory implements Factory<BottomBarHostController> {
    private final BottomBarHostModule module;

    public BottomBarHostModule_ProvideControllerFactory(BottomBarHostModule module) {
        this.module = module;
    }

    @Override
    public BottomBarHostController get() {
        return provideController(module);
    }

    public static BottomBarHostModule_ProvideControllerFactory create(BottomBarHostModule module) {
        return new BottomBarHostModule_ProvideControllerFactory(module);
    }

    public static BottomBarHostController provideController(BottomBarHostModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideController());
    }
}
