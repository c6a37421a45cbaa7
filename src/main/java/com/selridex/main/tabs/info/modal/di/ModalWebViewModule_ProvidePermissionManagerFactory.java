/*
 * Supplies the BasePermissionManager binding by passing an ActivityPermissionManagerImpl from its
 * provider to ModalWebViewModule.providePermissionManager, which exposes the concrete manager
 * under its base type. get() resolves the dependency and hands off to the static method, which can
 * also be called with an instance already in hand.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.BasePermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalWebViewModule_ProvidePermissionManagerFactory implements Factory<BasePermissionManager> {
    private final ModalWebViewModule module;

    private final Provider<ActivityPermissionManagerImpl> permissionManagerProvider;

    public ModalWebViewModule_ProvidePermissionManagerFactory(ModalWebViewModule module, Provider<ActivityPermissionManagerImpl> permissionManagerProvider) {
        this.module = module;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    @Override
    public BasePermissionManager get() {
        // The provider is queried on every get(), so this class holds no manager between calls.
        return providePermissionManager(module, permissionManagerProvider.get());
    }

    public static ModalWebViewModule_ProvidePermissionManagerFactory create(ModalWebViewModule module, Provider<ActivityPermissionManagerImpl> permissionManagerProvider) {
        return new ModalWebViewModule_ProvidePermissionManagerFactory(module, permissionManagerProvider);
    }

    public static BasePermissionManager providePermissionManager(ModalWebViewModule module, ActivityPermissionManagerImpl permissionManager) {
        // A null from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePermissionManager(permissionManager));
    }


}
