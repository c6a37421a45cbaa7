/*
 * Supplies a BasePermissionManager by passing a PermissionAnalytics from its provider to
 * PlanModule.providePermissionManager on each get() call. The static providePermissionManager does
 * the actual work and can be used without a factory instance; its result goes through
 * checkNotNullFromProvides, which throws when the module returns null.
 */
package com.selridex.main.tabs.home.plan.di;

import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.analytics.PermissionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanModule_ProvidePermissionManagerFactory implements Factory<BasePermissionManager> {
  private final PlanModule module;

  private final Provider<PermissionAnalytics> analyticsProvider;

  public PlanModule_ProvidePermissionManagerFactory(PlanModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BasePermissionManager get() {
    // Nothing is cached, so two get() calls request two PermissionAnalytics values and can yield
    // two different managers unless the module returns a shared one.
    return providePermissionManager(module, analyticsProvider.get());
  }

  public static PlanModule_ProvidePermissionManagerFactory create(PlanModule module,
      Provider<PermissionAnalytics> analyticsProvider) {
    return new PlanModule_ProvidePermissionManagerFactory(module, analyticsProvider);
  }

  public static BasePermissionManager providePermissionManager(PlanModule module,
      PermissionAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.providePermissionManager(analytics));
  }
}
