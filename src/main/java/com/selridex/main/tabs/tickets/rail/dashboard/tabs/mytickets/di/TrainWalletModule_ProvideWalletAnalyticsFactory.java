/*
 * Builds the WalletAnalytics binding by first obtaining a WalletAnalyticsImpl from its provider,
 * then passing it through the module, which returns it unchanged as the interface type. The static
 * helpers do the same work without a factory instance.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainWalletModule_ProvideWalletAnalyticsFactory
    implements Factory<WalletAnalytics> {
  private final TrainWalletModule module;

  /**
   * Source of the concrete analytics object; whoever supplies this provider decides whether it
   * caches.
   */
  private final Provider<WalletAnalyticsImpl> walletAnalyticsProvider;

  public TrainWalletModule_ProvideWalletAnalyticsFactory(
      TrainWalletModule module, Provider<WalletAnalyticsImpl> walletAnalyticsProvider) {
    this.module = module;
    this.walletAnalyticsProvider = walletAnalyticsProvider;
  }

  @Override
  public WalletAnalytics get() {
    // The impl is fetched before the module method runs, so failures in building it surface here.
    return provideWalletAnalytics(module, walletAnalyticsProvider.get());
  }

  public static TrainWalletModule_ProvideWalletAnalyticsFactory create(
      TrainWalletModule module, Provider<WalletAnalyticsImpl> walletAnalyticsProvider) {
    return new TrainWalletModule_ProvideWalletAnalyticsFactory(module, walletAnalyticsProvider);
  }

  public static WalletAnalytics provideWalletAnalytics(
      TrainWalletModule module, WalletAnalyticsImpl walletAnalytics) {
    return Preconditions.checkNotNullFromProvides(module.provideWalletAnalytics(walletAnalytics));
  }
}
