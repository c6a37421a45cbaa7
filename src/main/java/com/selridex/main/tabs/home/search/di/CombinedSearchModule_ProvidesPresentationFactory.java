/*
 * Dagger factory that binds the CombinedSearchPresentation interface. It passes a
 * CombinedSearchPresentationImpl from its provider through the module's providesPresentation and
 * rejects a null result.
 */
package com.selridex.main.tabs.home.search.di;

import com.selridex.main.tabs.home.search.ui.CombinedSearchPresentation;
import com.selridex.main.tabs.home.search.ui.CombinedSearchPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CombinedSearchModule_ProvidesPresentationFactory implements Factory<CombinedSearchPresentation> {
    private final CombinedSearchModule module;
    private final Provider<CombinedSearchPresentationImpl> presentationProvider;

    public CombinedSearchModule_ProvidesPresentationFactory(CombinedSearchModule module, Provider<CombinedSearchPresentationImpl> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public CombinedSearchPresentation get() {
        // The implementation is obtained from its provider on every call before the module method
        // runs; this factory caches nothing.
        return providesPresentation(module, presentationProvider.get());
    }

    public static CombinedSearchModule_ProvidesPresentationFactory create(CombinedSearchModule module, Provider<CombinedSearchPresentationImpl> presentationProvider) {
        return new CombinedSearchModule_ProvidesPresentationFactory(module, presentationProvider);
    }

    /**
     * Static, so a component holding an implementation can call the binding directly. It throws
     * NullPointerException when the module returns null.
     */
    public static CombinedSearchPresentation providesPresentation(CombinedSearchModule module, CombinedSearchPresentationImpl presentation) {
        return Preconditions.checkNotNullFromProvides(module.providesPresentation(presentation));
    }
}
