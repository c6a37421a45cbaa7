/*
 * Supplies the InternalUrlWebViewPresentation binding by handing a ModalWebViewPresentation to
 * ModalWebViewModule.providesPresentation. Code that depends on the generic web view presentation
 * then receives whatever the module returns for the modal one. The provider is typed by the
 * ModalWebViewPresentation interface rather than an implementation class, so it draws on whichever
 * binding exists for that interface.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.main.tabs.info.modal.ui.ModalWebViewPresentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalWebViewModule_ProvidesPresentationFactory implements Factory<InternalUrlWebViewPresentation> {
    private final ModalWebViewModule module;

    private final Provider<ModalWebViewPresentation> presentationProvider;

    public ModalWebViewModule_ProvidesPresentationFactory(ModalWebViewModule module, Provider<ModalWebViewPresentation> presentationProvider) {
        this.module = module;
        this.presentationProvider = presentationProvider;
    }

    @Override
    public InternalUrlWebViewPresentation get() {
        // The presentation is requested again from presentationProvider on every call.
        return providesPresentation(module, presentationProvider.get());
    }

    public static ModalWebViewModule_ProvidesPresentationFactory create(ModalWebViewModule module, Provider<ModalWebViewPresentation> presentationProvider) {
        return new ModalWebViewModule_ProvidesPresentationFactory(module, presentationProvider);
    }

    public static InternalUrlWebViewPresentation providesPresentation(ModalWebViewModule module, ModalWebViewPresentation presentation) {
        // A null from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesPresentation(presentation));
    }

}
