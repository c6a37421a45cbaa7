/*
 * Dagger factory that supplies a CombinedSearchController from a CombinedSearchModule. It has no
 * further dependencies, and each get() delegates to the module's providesCombinedSearchController.
 */
package com.selridex.main.tabs.home.search.di;

import com.selridex.main.tabs.home.search.controller.CombinedSearchController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinedSearchModule_ProvidesCombinedSearchControllerFactory implements Factory<CombinedSearchController> {
    private final CombinedSearchModule module;

    public CombinedSearchModule_ProvidesCombinedSearchControllerFactory(CombinedSearchModule module) {
        this.module = module;
    }

    @Override
    public CombinedSearchController get() {
        return providesCombinedSearchController(module);
    }

    public static CombinedSearchModule_ProvidesCombinedSearchControllerFactory create(CombinedSearchModule module) {
        return new CombinedSearchModule_ProvidesCombinedSearchControllerFactory(module);
    }

    /**
     * Static, so a component can call it without creating a factory. A null controller from the
     * module makes checkNotNullFromProvides throw a NullPointerException before injection.
     */
    public static CombinedSearchController providesCombinedSearchController(CombinedSearchModule module) {
        return Preconditions.checkNotNullFromProvides(module.providesCombinedSearchController());
    }
}
