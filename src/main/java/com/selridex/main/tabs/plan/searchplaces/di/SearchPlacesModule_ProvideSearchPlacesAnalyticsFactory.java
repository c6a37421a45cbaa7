/*
 * Supplies the SearchPlacesAnalytics binding. Each get() takes a SearchPlacesAnalyticsImpl from
 * the held provider and passes it through provideSearchPlacesAnalytics on the module, which
 * returns the same object under the interface. The static helper runs the alias step on its own
 * for callers holding an implementation.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalytics;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPlacesModule_ProvideSearchPlacesAnalyticsFactory implements Factory<SearchPlacesAnalytics> {
  private final SearchPlacesModule module;

  /**
   * Yields the concrete analytics object. Whether get() calls share one instance is decided by
   * this provider.
   */
  private final Provider<SearchPlacesAnalyticsImpl> analyticsProvider;

  public SearchPlacesModule_ProvideSearchPlacesAnalyticsFactory(SearchPlacesModule module,
      Provider<SearchPlacesAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchPlacesAnalytics get() {
    // The implementation is fetched first; the module method only passes it through.
    return provideSearchPlacesAnalytics(module, analyticsProvider.get());
  }

  public static SearchPlacesModule_ProvideSearchPlacesAnalyticsFactory create(
      SearchPlacesModule module, Provider<SearchPlacesAnalyticsImpl> analyticsProvider) {
    return new SearchPlacesModule_ProvideSearchPlacesAnalyticsFactory(module, analyticsProvider);
  }

  public static SearchPlacesAnalytics provideSearchPlacesAnalytics(SearchPlacesModule instance,
      SearchPlacesAnalyticsImpl searchPlacesAnalyticsImpl) {
    // A null implementation leads to a NullPointerException here rather than a null analytics
    // reference downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPlacesAnalytics(searchPlacesAnalyticsImpl));
  }
}
