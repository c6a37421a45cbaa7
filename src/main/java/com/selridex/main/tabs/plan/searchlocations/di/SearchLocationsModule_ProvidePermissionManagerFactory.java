/*
 * Supplies BasePermissionManager: each get asks the ActivityPermissionManagerImpl provider for an
 * object and lets SearchLocationsModule.providePermissionManager return it under the interface
 * type, failing on null.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.BasePermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationsModule_ProvidePermissionManagerFactory implements Factory<BasePermissionManager> {
  private final SearchLocationsModule module;

  /**
   * Resolved on each get rather than in the constructor, so building this factory does not build a
   * permission manager.
   */
  private final Provider<ActivityPermissionManagerImpl> permissionManagerProvider;

  public SearchLocationsModule_ProvidePermissionManagerFactory(SearchLocationsModule module,
      Provider<ActivityPermissionManagerImpl> permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public BasePermissionManager get() {
    return providePermissionManager(module, permissionManagerProvider.get());
  }

  public static SearchLocationsModule_ProvidePermissionManagerFactory create(
      SearchLocationsModule module,
      Provider<ActivityPermissionManagerImpl> permissionManagerProvider) {
    return new SearchLocationsModule_ProvidePermissionManagerFactory(module, permissionManagerProvider);
  }

  public static BasePermissionManager providePermissionManager(SearchLocationsModule instance,
      ActivityPermissionManagerImpl activityPermissionManagerImpl) {
    // Throws NullPointerException if the module returns null; since the module returns its
    // argument, that happens only for a null argument.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(activityPermissionManagerImpl));
  }
}
