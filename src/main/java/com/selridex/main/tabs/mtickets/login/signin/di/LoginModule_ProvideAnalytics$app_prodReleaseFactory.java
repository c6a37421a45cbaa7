/*
 * Supplies the LoginAnalytics interface. Each get takes a LoginAnalyticsImpl from its provider and
 * hands it to the module's provideAnalytics$app_prodRelease method, so the module decides which
 * object is returned for the interface.
 */
package com.selridex.main.tabs.mtickets.login.signin.di;

import com.selridex.main.tabs.mtickets.login.signin.analytics.LoginAnalytics;
import com.selridex.main.tabs.mtickets.login.signin.analytics.LoginAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<LoginAnalytics> {
  private final LoginModule module;

  private final Provider<LoginAnalyticsImpl> analyticsProvider;

  public LoginModule_ProvideAnalytics$app_prodReleaseFactory(LoginModule module,
      Provider<LoginAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginAnalytics get() {
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static LoginModule_ProvideAnalytics$app_prodReleaseFactory create(LoginModule module,
      Provider<LoginAnalyticsImpl> analyticsProvider) {
    return new LoginModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static LoginAnalytics provideAnalytics$app_prodRelease(LoginModule instance,
      LoginAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null LoginAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
