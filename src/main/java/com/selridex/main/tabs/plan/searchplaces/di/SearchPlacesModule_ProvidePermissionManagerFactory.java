/*
 * Supplies the BasePermissionManager binding by passing an ActivityPermissionManagerImpl through
 * providePermissionManager on the module. get() pulls the implementation from the held provider on
 * each call. The static helper runs the same alias step when a caller already holds an
 * implementation.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.BasePermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPlacesModule_ProvidePermissionManagerFactory implements Factory<BasePermissionManager> {
  private final SearchPlacesModule module;

  /**
   * Yields the concrete permission manager. Caching across get() calls depends on this provider,
   * not on this factory.
   */
  private final Provider<ActivityPermissionManagerImpl> permissionManagerProvider;

  public SearchPlacesModule_ProvidePermissionManagerFactory(SearchPlacesModule module,
      Provider<ActivityPermissionManagerImpl> permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public BasePermissionManager get() {
    // The implementation is obtained before the module method runs, because that method only
    // receives it and returns it.
    return providePermissionManager(module, permissionManagerProvider.get());
  }

  public static SearchPlacesModule_ProvidePermissionManagerFactory create(SearchPlacesModule module,
      Provider<ActivityPermissionManagerImpl> permissionManagerProvider) {
    return new SearchPlacesModule_ProvidePermissionManagerFactory(module, permissionManagerProvider);
  }

  public static BasePermissionManager providePermissionManager(SearchPlacesModule instance,
      ActivityPermissionManagerImpl permissionManager) {
    // Rejects a null implementation with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(permissionManager));
  }
}
