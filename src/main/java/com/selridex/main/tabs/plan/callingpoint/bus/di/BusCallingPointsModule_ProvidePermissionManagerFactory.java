/*
 * Binds BasePermissionManager to a FragmentPermissionManagerImpl through the module. get()
 * resolves the implementation from its provider and hands it to the module's
 * providePermissionManager, whose return value becomes the injected permission manager. The module
 * reference never changes after construction.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di;

import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusCallingPointsModule_ProvidePermissionManagerFactory implements Factory<BasePermissionManager> {
  private final BusCallingPointsModule module;

  private final Provider<FragmentPermissionManagerImpl> permissionManagerProvider;

  public BusCallingPointsModule_ProvidePermissionManagerFactory(BusCallingPointsModule module,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * The implementation is built or fetched before the module is consulted, so any failure in
   * creating it surfaces from this call.
   */
  @Override
  public BasePermissionManager get() {
    return providePermissionManager(module, permissionManagerProvider.get());
  }

  public static BusCallingPointsModule_ProvidePermissionManagerFactory create(
      BusCallingPointsModule module,
      Provider<FragmentPermissionManagerImpl> permissionManagerProvider) {
    return new BusCallingPointsModule_ProvidePermissionManagerFactory(module, permissionManagerProvider);
  }

  /**
   * A null returned by the module fails here with a NullPointerException.
   */
  public static BasePermissionManager providePermissionManager(BusCallingPointsModule instance,
      FragmentPermissionManagerImpl permissionManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(permissionManager));
  }
}
