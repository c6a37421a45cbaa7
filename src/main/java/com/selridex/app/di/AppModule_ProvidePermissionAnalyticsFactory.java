/*
 * Binds PermissionAnalytics by taking a PermissionAnalyticsImpl from its provider and letting
 * AppModule return it as that type. get() resolves the dependency first and then delegates to the
 * static helper.
 */
package com.selridex.app.di;

import com.selridex.app.permission.analytics.PermissionAnalytics;
import com.selridex.app.permission.analytics.PermissionAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionAnalyticsFactory implements Factory<PermissionAnalytics> {
  private final AppModule module;

  private final Provider<PermissionAnalyticsImpl> analyticsProvider;

  public AppModule_ProvidePermissionAnalyticsFactory(AppModule module,
      Provider<PermissionAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PermissionAnalytics get() {
    return providePermissionAnalytics(module, analyticsProvider.get());
  }

  public static AppModule_ProvidePermissionAnalyticsFactory create(AppModule module,
      Provider<PermissionAnalyticsImpl> analyticsProvider) {
    return new AppModule_ProvidePermissionAnalyticsFactory(module, analyticsProvider);
  }

  public static PermissionAnalytics providePermissionAnalytics(AppModule instance,
      PermissionAnalyticsImpl analytics) {
    // Callers can use this static helper directly with a PermissionAnalyticsImpl they already
    // hold. Either way, a null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionAnalytics(analytics));
  }
}
