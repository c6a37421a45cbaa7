/*
 * Binds BasePermissionManager to whatever CombinedSearchResultModule returns. get() takes a
 * FragmentPermissionManagerImpl from permissionManagerProvider, passes it to the module's
 * providePermissionManager and returns the result once checkNotNullFromProvides confirms it is not
 * null.
 */
package com.selridex.main.tabs.home.search.ui.result.di;

import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CombinedSearchResultModule_ProvidePermissionManagerFactory implements Factory<BasePermissionManager> {
  private final CombinedSearchResultModule module;

  /**
   * Invoked on each get() before the module method runs, so an implementation is obtained even if
   * the module does not use it.
   */
  private final Provider<FragmentPermissionManagerImpl> permissionManagerProvider;

  public CombinedSearchResultModule_ProvidePermissionManagerFactory(
      CombinedSearchResultModule module,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public BasePermissionManager get() {
    return providePermissionManager(module, permissionManagerProvider.get());
  }

  public static CombinedSearchResultModule_ProvidePermissionManagerFactory create(
      CombinedSearchResultModule module,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider) {
    return new CombinedSearchResultModule_ProvidePermissionManagerFactory(module, permissionManagerProvider);
  }

  /**
   * Static so callers holding a module and an implementation can obtain the manager without a
   * factory instance.
   */
  public static BasePermissionManager providePermissionManager(CombinedSearchResultModule instance,
      FragmentPermissionManagerImpl permissionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(permissionManager));
  }
}
