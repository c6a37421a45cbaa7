/*
 * Adapts the analytics binding to a Factory. Each get first pulls a RailcardsAnalyticsImpl from
 * the provider it was given, then passes that object through the module method, which returns it
 * typed as RailcardsAnalytics. A null result throws.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardsModule_ProvideRailcardsAnalyticsFactory implements Factory<RailcardsAnalytics> {
  private final RailcardsModule module;

  /**
   * Queried anew on every get call, so whether each call receives a new implementation or a shared
   * one depends entirely on this provider.
   */
  private final Provider<RailcardsAnalyticsImpl> railcardsAnalyticsProvider;

  public RailcardsModule_ProvideRailcardsAnalyticsFactory(RailcardsModule module,
      Provider<RailcardsAnalyticsImpl> railcardsAnalyticsProvider) {
    this.module = module;
    this.railcardsAnalyticsProvider = railcardsAnalyticsProvider;
  }

  @Override
  public RailcardsAnalytics get() {
    return provideRailcardsAnalytics(module, railcardsAnalyticsProvider.get());
  }

  public static RailcardsModule_ProvideRailcardsAnalyticsFactory create(RailcardsModule module,
      Provider<RailcardsAnalyticsImpl> railcardsAnalyticsProvider) {
    return new RailcardsModule_ProvideRailcardsAnalyticsFactory(module, railcardsAnalyticsProvider);
  }

  public static RailcardsAnalytics provideRailcardsAnalytics(RailcardsModule instance,
      RailcardsAnalyticsImpl railcardsAnalytics) {
    // The module hands back its argument unchanged, so this null check in effect verifies what the
    // provider returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRailcardsAnalytics(railcardsAnalytics));
  }
}
