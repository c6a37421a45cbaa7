/*
 * Dagger factory that binds BasePermissionManager. On each get() it takes a
 * FragmentPermissionManagerImpl from its provider and passes it through the module, which returns
 * it as the base type.
 */
package com.selridex.main.tabs.busservices.di;

import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusServicesModule_ProvidePermissionManagerFactory implements Factory<BasePermissionManager> {
  private final BusServicesModule module;

  /**
   * Supplies the fragment-specific implementation; the base type is the one consumers such as the
   * fragment's injector ask for.
   */
  private final Provider<FragmentPermissionManagerImpl> permissionManagerProvider;

  public BusServicesModule_ProvidePermissionManagerFactory(BusServicesModule module,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public BasePermissionManager get() {
    return providePermissionManager(module, permissionManagerProvider.get());
  }

  public static BusServicesModule_ProvidePermissionManagerFactory create(BusServicesModule module,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider) {
    return new BusServicesModule_ProvidePermissionManagerFactory(module, permissionManagerProvider);
  }

  public static BasePermissionManager providePermissionManager(BusServicesModule module,
      FragmentPermissionManagerImpl permissionManager) {
    // Because the module passes its argument through unchanged, this null check can only trip if
    // the provider yields null.
    return Preconditions.checkNotNullFromProvides(module.providePermissionManager(permissionManager));
  }
}
