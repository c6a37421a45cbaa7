/*
 * Supplies InternalUrlWebViewController directly from
 * ModalWebViewModule.providesInternalUrlWebViewController. That method needs no other bindings, so
 * the factory carries only the module reference.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModalWebViewModule_ProvidesInternalUrlWebViewControllerFactory implements Factory<InternalUrlWebViewController> {
    private final ModalWebViewModule module;

    public ModalWebViewModule_ProvidesInternalUrlWebViewControllerFactory(ModalWebViewModule module) {
        this.module = module;
    }

    @Override
    public InternalUrlWebViewController get() {
        // Calls the module on every request, since this class caches nothing.
        return providesInternalUrlWebViewController(module);
    }

    public static ModalWebViewModule_ProvidesInternalUrlWebViewControllerFactory create(ModalWebViewModule module) {
        return new ModalWebViewModule_ProvidesInternalUrlWebViewControllerFactory(module);
    }

    public static InternalUrlWebViewController providesInternalUrlWebViewController(ModalWebViewModule module) {
        // A NullPointerException follows if the module returns null instead of a controller.
        return Preconditions.checkNotNullFromProvides(module.providesInternalUrlWebViewController());
    }


}
