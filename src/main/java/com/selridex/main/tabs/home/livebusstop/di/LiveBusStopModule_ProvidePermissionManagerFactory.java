/*
 * Builds the FragmentPermissionManagerImpl for the live bus stop screen. get first obtains a
 * PermissionAnalytics from its provider, then the module's providePermissionManager turns it into
 * the manager. The bound type is the concrete implementation rather than an interface, so
 * injection points must ask for that exact class.
 */
package com.selridex.main.tabs.home.livebusstop.di;

import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.permission.analytics.PermissionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBusStopModule_ProvidePermissionManagerFactory implements Factory<FragmentPermissionManagerImpl> {
  private final LiveBusStopModule module;

  private final Provider<PermissionAnalytics> analyticsProvider;

  public LiveBusStopModule_ProvidePermissionManagerFactory(LiveBusStopModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FragmentPermissionManagerImpl get() {
    // The analytics dependency is fetched before the module method runs, so a failure in that
    // provider surfaces before any manager is built.
    return providePermissionManager(module, analyticsProvider.get());
  }

  public static LiveBusStopModule_ProvidePermissionManagerFactory create(LiveBusStopModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    return new LiveBusStopModule_ProvidePermissionManagerFactory(module, analyticsProvider);
  }

  public static FragmentPermissionManagerImpl providePermissionManager(LiveBusStopModule module,
      PermissionAnalytics analytics) {
    // A null result from the module method makes this throw rather than pass null on to the
    // screen.
    return Preconditions.checkNotNullFromProvides(module.providePermissionManager(analytics));
  }
}
