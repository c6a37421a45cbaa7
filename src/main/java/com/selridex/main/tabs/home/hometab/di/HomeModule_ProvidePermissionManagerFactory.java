/*
 * Binds BasePermissionManager by handing a FragmentPermissionManagerImpl from its provider to the
 * module's providePermissionManager. get() resolves the implementation first, then the static
 * method delegates to the module and rejects a null result.
 */
package com.selridex.main.tabs.home.hometab.di;

import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePermissionManagerFactory implements Factory<BasePermissionManager> {
  private final HomeModule module;

  /**
   * Supplies the implementation on each get(); its lifetime follows that provider's scope.
   */
  private final Provider<FragmentPermissionManagerImpl> permissionManagerProvider;

  public HomeModule_ProvidePermissionManagerFactory(HomeModule module,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public BasePermissionManager get() {
    return providePermissionManager(module, permissionManagerProvider.get());
  }

  public static HomeModule_ProvidePermissionManagerFactory create(HomeModule module,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider) {
    return new HomeModule_ProvidePermissionManagerFactory(module, permissionManagerProvider);
  }

  /**
   * The static form takes an already-built FragmentPermissionManagerImpl; checkNotNullFromProvides
   * throws if the module returns null for it.
   */
  public static BasePermissionManager providePermissionManager(HomeModule instance,
      FragmentPermissionManagerImpl permissionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(permissionManager));
  }
}
