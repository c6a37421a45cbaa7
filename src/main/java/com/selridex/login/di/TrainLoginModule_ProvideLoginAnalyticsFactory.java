/*
 * Dagger Factory that supplies LoginAnalytics by taking a LoginAnalyticsImpl from its provider and
 * passing it through TrainLoginModule.provideLoginAnalytics. get() asks the provider on every call
 * and then delegates to the static helper. The static helper rejects a null return from the module
 * with checkNotNullFromProvides, so a null fails fast instead of being injected.
 */
package com.selridex.login.di;

import com.selridex.login.analytics.LoginAnalytics;
import com.selridex.login.analytics.LoginAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainLoginModule_ProvideLoginAnalyticsFactory implements Factory<LoginAnalytics> {
  private final TrainLoginModule module;

  private final Provider<LoginAnalyticsImpl> loginAnalyticsProvider;

  public TrainLoginModule_ProvideLoginAnalyticsFactory(
      TrainLoginModule module,
      Provider<LoginAnalyticsImpl> loginAnalyticsProvider) {
    this.module = module;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
  }

  @Override
  public LoginAnalytics get() {
    return provideLoginAnalytics(module, loginAnalyticsProvider.get());
  }

  public static TrainLoginModule_ProvideLoginAnalyticsFactory create(
      TrainLoginModule module,
      Provider<LoginAnalyticsImpl> loginAnalyticsProvider) {
    return new TrainLoginModule_ProvideLoginAnalyticsFactory(module, loginAnalyticsProvider);
  }

  /**
   * Static so code that already holds an impl can run the module method without building a
   * factory.
   */
  public static LoginAnalytics provideLoginAnalytics(
      TrainLoginModule module,
      LoginAnalyticsImpl loginAnalytics) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginAnalytics(loginAnalytics));
  }
}
