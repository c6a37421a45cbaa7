/*
 * Dagger factory that supplies a HomeParentController from a CombinedSearchModule. It takes no
 * other dependencies and delegates each get() to the module's provideHomeParentController.
 */
package com.selridex.main.tabs.home.search.di;

import com.selridex.main.tabs.home.hometab.parent.HomeParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinedSearchModule_ProvideHomeParentControllerFactory implements Factory<HomeParentController> {
    private final CombinedSearchModule module;

    public CombinedSearchModule_ProvideHomeParentControllerFactory(CombinedSearchModule module) {
        this.module = module;
    }

    @Override
    public HomeParentController get() {
        return provideHomeParentController(module);
    }

    public static CombinedSearchModule_ProvideHomeParentControllerFactory create(CombinedSearchModule module) {
        return new CombinedSearchModule_ProvideHomeParentControllerFactory(module);
    }

    /**
     * Static, so a component can call it without a factory instance. A null controller from the
     * module triggers a NullPointerException from checkNotNullFromProvides.
     */
    public static HomeParentController provideHomeParentController(CombinedSearchModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideHomeParentController());
    }
}
