/*
 * Supplies PermissionManagerCallbacks straight from
 * ModalWebViewModule.providePermissionManagerCallbacks, which takes no arguments, so the factory
 * holds only the module and needs no providers.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.app.permission.PermissionManagerCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModalWebViewModule_ProvidePermissionManagerCallbacksFactory implements Factory<PermissionManagerCallbacks> {
    private final ModalWebViewModule module;

    public ModalWebViewModule_ProvidePermissionManagerCallbacksFactory(ModalWebViewModule module) {
        this.module = module;
    }

    @Override
    public PermissionManagerCallbacks get() {
        // Every call runs the module method again, so whether the same callbacks object comes back
        // depends on the module.
        return providePermissionManagerCallbacks(module);
    }

    public static ModalWebViewModule_ProvidePermissionManagerCallbacksFactory create(ModalWebViewModule module) {
        return new ModalWebViewModule_ProvidePermissionManagerCallbacksFactory(module);
    }

    public static PermissionManagerCallbacks providePermissionManagerCallbacks(ModalWebViewModule module) {
        // Throws NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(module.providePermissionManagerCallbacks());
    }


}
