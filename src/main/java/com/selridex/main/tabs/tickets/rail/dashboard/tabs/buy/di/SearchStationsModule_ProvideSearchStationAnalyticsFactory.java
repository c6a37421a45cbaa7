/*
 * Dagger factory binding SearchStationsAnalytics to SearchStationsAnalyticsImpl. get asks the held
 * provider for an implementation and passes it to the module's provideSearchStationAnalytics,
 * which returns it as is. It throws if the result is null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchStationsModule_ProvideSearchStationAnalyticsFactory implements Factory<SearchStationsAnalytics> {
  private final SearchStationsModule module;

  /**
   * Supplies the concrete analytics object; since the factory stores nothing, whether get returns
   * one shared object or fresh ones depends on this provider.
   */
  private final Provider<SearchStationsAnalyticsImpl> analyticsProvider;

  public SearchStationsModule_ProvideSearchStationAnalyticsFactory(SearchStationsModule module,
      Provider<SearchStationsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchStationsAnalytics get() {
    return provideSearchStationAnalytics(module, analyticsProvider.get());
  }

  public static SearchStationsModule_ProvideSearchStationAnalyticsFactory create(SearchStationsModule module,
      Provider<SearchStationsAnalyticsImpl> analyticsProvider) {
    return new SearchStationsModule_ProvideSearchStationAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static entry that applies the binding to an implementation supplied by the caller, without
   * needing a factory instance.
   */
  public static SearchStationsAnalytics provideSearchStationAnalytics(SearchStationsModule instance,
      SearchStationsAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStationAnalytics(analytics));
  }
}
