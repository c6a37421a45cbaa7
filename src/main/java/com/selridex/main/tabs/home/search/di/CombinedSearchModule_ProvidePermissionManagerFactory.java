/*
 * Dagger factory that binds BasePermissionManager. It passes an ActivityPermissionManagerImpl from
 * its provider through the module's providePermissionManager and rejects a null result.
 */
package com.selridex.main.tabs.home.search.di;

import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.BasePermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CombinedSearchModule_ProvidePermissionManagerFactory implements Factory<BasePermissionManager> {
    private final CombinedSearchModule module;
    private final Provider<ActivityPermissionManagerImpl> permissionManagerProvider;

    public CombinedSearchModule_ProvidePermissionManagerFactory(CombinedSearchModule module, Provider<ActivityPermissionManagerImpl> permissionManagerProvider) {
        this.module = module;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    @Override
    public BasePermissionManager get() {
        // Each call resolves the implementation first, then lets the module map it to the base
        // type; this class keeps no instance.
        return providePermissionManager(module, permissionManagerProvider.get());
    }

    public static CombinedSearchModule_ProvidePermissionManagerFactory create(CombinedSearchModule module, Provider<ActivityPermissionManagerImpl> permissionManagerProvider) {
        return new CombinedSearchModule_ProvidePermissionManagerFactory(module, permissionManagerProvider);
    }

    /**
     * Static, so a component can apply the module binding to an implementation it already holds. A
     * null return makes checkNotNullFromProvides throw NullPointerException.
     */
    public static BasePermissionManager providePermissionManager(CombinedSearchModule module, ActivityPermissionManagerImpl permissionManager) {
        return Preconditions.checkNotNullFromProvides(module.providePermissionManager(permissionManager));
    }
}
