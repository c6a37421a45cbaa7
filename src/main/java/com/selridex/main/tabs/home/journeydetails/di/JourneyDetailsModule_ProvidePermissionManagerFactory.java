/*
 * Builds the FragmentPermissionManagerImpl for the journey-details graph. get() fetches a
 * PermissionAnalytics from its provider, hands it to the module's providePermissionManager and
 * returns the result after a null check. The static create and providePermissionManager let a
 * component build the factory or call the binding directly.
 */
package com.selridex.main.tabs.home.journeydetails.di;

import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.permission.analytics.PermissionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyDetailsModule_ProvidePermissionManagerFactory implements Factory<FragmentPermissionManagerImpl> {
  private final JourneyDetailsModule module;

  private final Provider<PermissionAnalytics> analyticsProvider;

  public JourneyDetailsModule_ProvidePermissionManagerFactory(JourneyDetailsModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FragmentPermissionManagerImpl get() {
    // PermissionAnalytics is requested again each time get() runs, so reuse depends on that
    // provider's scope.
    return providePermissionManager(module, analyticsProvider.get());
  }

  public static JourneyDetailsModule_ProvidePermissionManagerFactory create(
      JourneyDetailsModule module, Provider<PermissionAnalytics> analyticsProvider) {
    return new JourneyDetailsModule_ProvidePermissionManagerFactory(module, analyticsProvider);
  }

  public static FragmentPermissionManagerImpl providePermissionManager(JourneyDetailsModule module,
      PermissionAnalytics analytics) {
    // If the module returns null, this fails at once with an exception instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.providePermissionManager(analytics));
  }
}
