/*
 * Supplies the live bus stop screen's LiveBusStopAnalytics. get asks the provider for a
 * LiveBusStopAnalyticsImpl and hands it to the module's provideAnalytics, and that method decides
 * what is bound to the interface. get asks the provider on each call; whether that gives a new
 * instance depends on the provider. The static provideAnalytics lets a caller that already holds
 * an instance skip the factory.
 */
package com.selridex.main.tabs.home.livebusstop.di;

import com.selridex.main.tabs.home.livebusstop.analytics.LiveBusStopAnalytics;
import com.selridex.main.tabs.home.livebusstop.analytics.LiveBusStopAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBusStopModule_ProvideAnalyticsFactory implements Factory<LiveBusStopAnalytics> {
  private final LiveBusStopModule module;

  private final Provider<LiveBusStopAnalyticsImpl> analyticsProvider;

  public LiveBusStopModule_ProvideAnalyticsFactory(LiveBusStopModule module,
      Provider<LiveBusStopAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LiveBusStopAnalytics get() {
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static LiveBusStopModule_ProvideAnalyticsFactory create(LiveBusStopModule module,
      Provider<LiveBusStopAnalyticsImpl> analyticsProvider) {
    return new LiveBusStopModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static LiveBusStopAnalytics provideAnalytics(LiveBusStopModule module,
      LiveBusStopAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws instead of returning null, so a module method that yields
    // null fails at injection time and not later in the screen.
    return Preconditions.checkNotNullFromProvides(module.provideAnalytics(analytics));
  }
}
