/*
 * Supplies the WalletAnalytics interface type by taking a WalletAnalyticsImpl from its provider
 * and returning whatever WalletModule.provideAnalytics$app_prodRelease gives back for it.
 */
package com.selridex.main.tabs.mtickets.wallet.di;

import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalytics;
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<WalletAnalytics> {
  private final WalletModule module;

  private final Provider<WalletAnalyticsImpl> analyticsProvider;

  public WalletModule_ProvideAnalytics$app_prodReleaseFactory(WalletModule module,
      Provider<WalletAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WalletAnalytics get() {
    // A WalletAnalyticsImpl is requested from its provider on every call, before the module method
    // runs.
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static WalletModule_ProvideAnalytics$app_prodReleaseFactory create(WalletModule module,
      Provider<WalletAnalyticsImpl> analyticsProvider) {
    return new WalletModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static WalletAnalytics provideAnalytics$app_prodRelease(WalletModule instance,
      WalletAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands null to consumers of WalletAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
