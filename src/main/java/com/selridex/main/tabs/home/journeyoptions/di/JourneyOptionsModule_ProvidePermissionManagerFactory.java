/*
 * Builds a FragmentPermissionManagerImpl for Dagger: get() pulls a PermissionAnalytics from its
 * provider and passes it to JourneyOptionsModule.providePermissionManager, which creates the
 * manager. Nothing is cached, so each get() repeats the analytics lookup and the module call.
 */
package com.selridex.main.tabs.home.journeyoptions.di;

import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.permission.analytics.PermissionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyOptionsModule_ProvidePermissionManagerFactory implements Factory<FragmentPermissionManagerImpl> {
  private final JourneyOptionsModule module;

  private final Provider<PermissionAnalytics> analyticsProvider;

  public JourneyOptionsModule_ProvidePermissionManagerFactory(JourneyOptionsModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FragmentPermissionManagerImpl get() {
    return providePermissionManager(module, analyticsProvider.get());
  }

  /**
   * create only stores the module and the provider; no dependency is resolved until get() is
   * called.
   */
  public static JourneyOptionsModule_ProvidePermissionManagerFactory create(JourneyOptionsModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    return new JourneyOptionsModule_ProvidePermissionManagerFactory(module, analyticsProvider);
  }

  public static FragmentPermissionManagerImpl providePermissionManager(JourneyOptionsModule instance,
      PermissionAnalytics analytics) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(analytics));
  }
}
