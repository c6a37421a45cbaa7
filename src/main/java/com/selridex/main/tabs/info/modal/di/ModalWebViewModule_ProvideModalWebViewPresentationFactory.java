/*
 * Supplies the ModalWebViewPresentation binding from a ModalWebViewPresentationImpl, obtained
 * through its provider and passed to ModalWebViewModule.provideModalWebViewPresentation. Its
 * result type matches the Provider<ModalWebViewPresentation> that
 * ModalWebViewModule_ProvidesPresentationFactory takes as input.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.main.tabs.info.modal.ui.ModalWebViewPresentation;
import com.selridex.main.tabs.info.modal.ui.ModalWebViewPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalWebViewModule_ProvideModalWebViewPresentationFactory implements Factory<ModalWebViewPresentation> {
    private final ModalWebViewModule module;

    private final Provider<ModalWebViewPresentationImpl> presentationProvider;

    public ModalWebViewModule_ProvideModalWebViewPresentationFactory(ModalWebViewModule module, Provider<ModalWebViewPresentationImpl> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public ModalWebViewPresentation get() {
        // Each call fetches a value from presentationProvider and runs the module method again,
        // because this class caches nothing.
        return provideModalWebViewPresentation(module, presentationProvider.get());
    }

    public static ModalWebViewModule_ProvideModalWebViewPresentationFactory create(ModalWebViewModule module, Provider<ModalWebViewPresentationImpl> presentationProvider) {
        return new ModalWebViewModule_ProvideModalWebViewPresentationFactory(module, presentationProvider);
    }

    public static ModalWebViewPresentation provideModalWebViewPresentation(ModalWebViewModule module, ModalWebViewPresentationImpl presentation) {
        // A null return from the module becomes a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(module.provideModalWebViewPresentation(presentation));
    }


}
