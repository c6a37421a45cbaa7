/*
 * Dagger factory for ModalWebViewPresentationImpl that holds providers for the Context and the
 * InternalUrlWebViewController it needs. On every call, get draws one value from each provider and
 * passes both to newInstance, which runs the injected constructor. create just wraps the two
 * providers in a new factory.
 */
package com.selridex.main.tabs.info.modal.ui;

import android.content.Context;

import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModalWebViewPresentationImpl_Factory implements Factory<ModalWebViewPresentationImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<InternalUrlWebViewController> baseControllerProvider;

    public ModalWebViewPresentationImpl_Factory(Provider<Context> contextProvider, Provider<InternalUrlWebViewController> baseControllerProvider) {
        this.contextProvider = contextProvider;
        this.baseControllerProvider = baseControllerProvider;
    }

    @Override
    public ModalWebViewPresentationImpl get() {
        // Each call builds a separate presentation, and nothing is cached here.
        return newInstance(contextProvider.get(), baseControllerProvider.get());
    }

    public static ModalWebViewPresentationImpl_Factory create(Provider<Context> contextProvider, Provider<InternalUrlWebViewController> baseControllerProvider) {
        return new ModalWebViewPresentationImpl_Factory(contextProvider, baseControllerProvider);
    }

    public static ModalWebViewPresentationImpl newInstance(Context context, InternalUrlWebViewController baseController) {
        return new ModalWebViewPresentationImpl(context, baseController);
    }
}
