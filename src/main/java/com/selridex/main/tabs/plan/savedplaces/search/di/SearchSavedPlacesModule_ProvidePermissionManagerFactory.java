/*
 * Supplies BasePermissionManager by resolving an ActivityPermissionManagerImpl from its provider
 * and passing it through the module, which returns it unchanged as the interface type.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.BasePermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSavedPlacesModule_ProvidePermissionManagerFactory implements Factory<BasePermissionManager> {
  private final SearchSavedPlacesModule module;

  /**
   * This provider is asked for an impl on each get(). Sharing one manager across injection sites
   * therefore relies on scoping outside this class.
   */
  private final Provider<ActivityPermissionManagerImpl> permissionManagerProvider;

  public SearchSavedPlacesModule_ProvidePermissionManagerFactory(SearchSavedPlacesModule module,
      Provider<ActivityPermissionManagerImpl> permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public BasePermissionManager get() {
    // The impl is resolved first and then handed to the module.
    return providePermissionManager(module, permissionManagerProvider.get());
  }

  public static SearchSavedPlacesModule_ProvidePermissionManagerFactory create(
      SearchSavedPlacesModule module,
      Provider<ActivityPermissionManagerImpl> permissionManagerProvider) {
    return new SearchSavedPlacesModule_ProvidePermissionManagerFactory(module, permissionManagerProvider);
  }

  /**
   * Throws NullPointerException if the module's result is null, so a null manager never reaches an
   * injected field.
   */
  public static BasePermissionManager providePermissionManager(SearchSavedPlacesModule instance,
      ActivityPermissionManagerImpl permissionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(permissionManager));
  }
}
