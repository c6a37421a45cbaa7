/*
 * Supplies FragmentPermissionManagerImpl for dependency injection, taking a Fragment and a
 * PermissionAnalytics from providers and passing them to the constructor.
 */
package com.selridex.app.permission;

import androidx.fragment.app.Fragment;

import com.selridex.app.permission.analytics.PermissionAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentPermissionManagerImpl_Factory implements Factory<FragmentPermissionManagerImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PermissionAnalytics> analyticsProvider;

  public FragmentPermissionManagerImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<PermissionAnalytics> analyticsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FragmentPermissionManagerImpl get() {
    // Reads both providers on each call, so every get() yields a fresh manager tied to the
    // Fragment the provider supplies at that moment.
    return newInstance(fragmentProvider.get(), analyticsProvider.get());
  }

  /**
   * create only stores the providers, while newInstance skips them and builds from values the
   * caller already holds.
   */
  public static FragmentPermissionManagerImpl_Factory create(
      Provider<Fragment> fragmentProvider, Provider<PermissionAnalytics> analyticsProvider) {
    return new FragmentPermissionManagerImpl_Factory(fragmentProvider, analyticsProvider);
  }

  public static FragmentPermissionManagerImpl newInstance(Fragment fragment,
      PermissionAnalytics analytics) {
    return new FragmentPermissionManagerImpl(fragment, analytics);
  }
}
