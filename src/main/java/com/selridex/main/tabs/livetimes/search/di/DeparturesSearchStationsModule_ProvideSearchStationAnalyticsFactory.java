/*
 * A Dagger factory for the SearchStationsAnalytics binding. get() takes a
 * SearchStationsAnalyticsImpl from its provider and passes it through the module's
 * provideSearchStationAnalytics, which returns it unchanged under the interface type.
 * Preconditions.checkNotNullFromProvides then throws on a null result, so the activity's analytics
 * field always receives a non-null value.
 */
package com.selridex.main.tabs.livetimes.search.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeparturesSearchStationsModule_ProvideSearchStationAnalyticsFactory implements Factory<SearchStationsAnalytics> {
  private final DeparturesSearchStationsModule module;

  /**
   * get() calls this provider once per call, so any sharing of the implementation depends on this
   * provider.
   */
  private final Provider<SearchStationsAnalyticsImpl> analyticsProvider;

  public DeparturesSearchStationsModule_ProvideSearchStationAnalyticsFactory(
      DeparturesSearchStationsModule module,
      Provider<SearchStationsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchStationsAnalytics get() {
    // The implementation is fetched first because the module method only exposes the instance it
    // receives.
    return provideSearchStationAnalytics(module, analyticsProvider.get());
  }

  public static DeparturesSearchStationsModule_ProvideSearchStationAnalyticsFactory create(
      DeparturesSearchStationsModule module,
      Provider<SearchStationsAnalyticsImpl> analyticsProvider) {
    return new DeparturesSearchStationsModule_ProvideSearchStationAnalyticsFactory(module, analyticsProvider);
  }

  public static SearchStationsAnalytics provideSearchStationAnalytics(
      DeparturesSearchStationsModule module, SearchStationsAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchStationAnalytics(analytics));
  }
}
