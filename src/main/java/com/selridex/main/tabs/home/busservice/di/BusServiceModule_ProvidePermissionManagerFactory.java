/*
 * Supplies the FragmentPermissionManagerImpl binding. On each get it resolves a
 * PermissionAnalytics from its provider and hands it to BusServiceModule.providePermissionManager.
 * The binding is the concrete class, which is the type the fragment injector's permission manager
 * field expects.
 */
package com.selridex.main.tabs.home.busservice.di;

import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.permission.analytics.PermissionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusServiceModule_ProvidePermissionManagerFactory implements Factory<FragmentPermissionManagerImpl> {
  private final BusServiceModule module;

  /**
   * This is resolved only inside get, so no PermissionAnalytics is obtained until a manager is
   * requested.
   */
  private final Provider<PermissionAnalytics> analyticsProvider;

  public BusServiceModule_ProvidePermissionManagerFactory(BusServiceModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FragmentPermissionManagerImpl get() {
    return providePermissionManager(module, analyticsProvider.get());
  }

  public static BusServiceModule_ProvidePermissionManagerFactory create(BusServiceModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    return new BusServiceModule_ProvidePermissionManagerFactory(module, analyticsProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null manager from the module stops
   * injection with a NullPointerException.
   */
  public static FragmentPermissionManagerImpl providePermissionManager(BusServiceModule instance,
      PermissionAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(analytics));
  }
}
