/*
 * Supplies SearchLocationsAnalytics by taking a SearchLocationsAnalyticsImpl from its provider and
 * returning it through SearchLocationsModule.provideSearchLocationsAnalytics, which maps the
 * implementation to the interface type.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalytics;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationsModule_ProvideSearchLocationsAnalyticsFactory implements Factory<SearchLocationsAnalytics> {
  private final SearchLocationsModule module;

  /**
   * Left unresolved until get, so an analytics object is requested only when something asks this
   * factory for SearchLocationsAnalytics.
   */
  private final Provider<SearchLocationsAnalyticsImpl> searchLocationsAnalyticsProvider;

  public SearchLocationsModule_ProvideSearchLocationsAnalyticsFactory(
      SearchLocationsModule module,
      Provider<SearchLocationsAnalyticsImpl> searchLocationsAnalyticsProvider) {
    this.module = module;
    this.searchLocationsAnalyticsProvider = searchLocationsAnalyticsProvider;
  }

  @Override
  public SearchLocationsAnalytics get() {
    return provideSearchLocationsAnalytics(module, searchLocationsAnalyticsProvider.get());
  }

  public static SearchLocationsModule_ProvideSearchLocationsAnalyticsFactory create(
      SearchLocationsModule module,
      Provider<SearchLocationsAnalyticsImpl> searchLocationsAnalyticsProvider) {
    return new SearchLocationsModule_ProvideSearchLocationsAnalyticsFactory(module, searchLocationsAnalyticsProvider);
  }

  /**
   * Static, so the same module call and null check can be used without a factory instance; a null
   * from the module, possible only when the argument is null, raises NullPointerException.
   */
  public static SearchLocationsAnalytics provideSearchLocationsAnalytics(
      SearchLocationsModule instance, SearchLocationsAnalyticsImpl searchLocationsAnalyticsImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchLocationsAnalytics(searchLocationsAnalyticsImpl));
  }
}
