/*
 * Binds SearchAnalytics to SearchAnalyticsImpl. Each get() draws an implementation from the
 * provider and returns it through the module's providesSearchAnalytics, which hands it back
 * unchanged as the interface. Any sharing of one instance comes from scoping outside this factory.
 */
package com.selridex.app.di;

import com.selridex.app.tracking.analytics.search.SearchAnalytics;
import com.selridex.app.tracking.analytics.search.SearchAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchIncludeModule_ProvidesSearchAnalyticsFactory implements Factory<SearchAnalytics> {
  private final SearchIncludeModule module;

  /**
   * Source of the concrete analytics object, consulted on every get().
   */
  private final Provider<SearchAnalyticsImpl> analyticsProvider;

  public SearchIncludeModule_ProvidesSearchAnalyticsFactory(SearchIncludeModule module,
      Provider<SearchAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchAnalytics get() {
    // The implementation is obtained first, and only then passed through the module.
    return providesSearchAnalytics(module, analyticsProvider.get());
  }

  public static SearchIncludeModule_ProvidesSearchAnalyticsFactory create(SearchIncludeModule module,
      Provider<SearchAnalyticsImpl> analyticsProvider) {
    return new SearchIncludeModule_ProvidesSearchAnalyticsFactory(module, analyticsProvider);
  }

  public static SearchAnalytics providesSearchAnalytics(SearchIncludeModule instance,
      SearchAnalyticsImpl analytics) {
    // Throws instead of injecting a null analytics object.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchAnalytics(analytics));
  }
}
