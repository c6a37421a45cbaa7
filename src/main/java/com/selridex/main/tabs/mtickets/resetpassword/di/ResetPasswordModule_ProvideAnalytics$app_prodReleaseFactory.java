/*
 * Supplies the ResetPasswordAnalytics interface by delegating to ResetPasswordModule. On each
 * get() it resolves a ResetPasswordAnalyticsImpl and passes it to the module's
 * provideAnalytics$app_prodRelease method, then returns whatever that method returns.
 */
package com.selridex.main.tabs.mtickets.resetpassword.di;

import com.selridex.main.tabs.mtickets.resetpassword.analytics.ResetPasswordAnalytics;
import com.selridex.main.tabs.mtickets.resetpassword.analytics.ResetPasswordAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<ResetPasswordAnalytics> {
  /**
   * The same module instance is reused for every get() and is never re-created per call.
   */
  private final ResetPasswordModule module;

  private final Provider<ResetPasswordAnalyticsImpl> analyticsProvider;

  public ResetPasswordModule_ProvideAnalytics$app_prodReleaseFactory(ResetPasswordModule module,
      Provider<ResetPasswordAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ResetPasswordAnalytics get() {
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static ResetPasswordModule_ProvideAnalytics$app_prodReleaseFactory create(
      ResetPasswordModule module, Provider<ResetPasswordAnalyticsImpl> analyticsProvider) {
    return new ResetPasswordModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static ResetPasswordAnalytics provideAnalytics$app_prodRelease(
      ResetPasswordModule instance, ResetPasswordAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
