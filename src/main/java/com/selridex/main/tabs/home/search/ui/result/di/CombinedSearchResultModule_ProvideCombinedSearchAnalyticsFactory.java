/*
 * Supplies a CombinedSearchAnalytics to Dagger by taking a CombinedSearchAnalyticsImpl from its
 * provider and passing it through the module's provideCombinedSearchAnalytics method. The instance
 * path get() and the static path provideCombinedSearchAnalytics share one body, so both apply the
 * same null check to the module's result.
 */
package com.selridex.main.tabs.home.search.ui.result.di;

import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics;
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CombinedSearchResultModule_ProvideCombinedSearchAnalyticsFactory implements Factory<CombinedSearchAnalytics> {
  private final CombinedSearchResultModule module;

  /**
   * Queried once per get() call; whether that yields a new implementation or a shared one depends
   * on how this provider was built.
   */
  private final Provider<CombinedSearchAnalyticsImpl> combinedSearchAnalyticsProvider;

  public CombinedSearchResultModule_ProvideCombinedSearchAnalyticsFactory(
      CombinedSearchResultModule module,
      Provider<CombinedSearchAnalyticsImpl> combinedSearchAnalyticsProvider) {
    this.module = module;
    this.combinedSearchAnalyticsProvider = combinedSearchAnalyticsProvider;
  }

  @Override
  public CombinedSearchAnalytics get() {
    return provideCombinedSearchAnalytics(module, combinedSearchAnalyticsProvider.get());
  }

  public static CombinedSearchResultModule_ProvideCombinedSearchAnalyticsFactory create(
      CombinedSearchResultModule module,
      Provider<CombinedSearchAnalyticsImpl> combinedSearchAnalyticsProvider) {
    return new CombinedSearchResultModule_ProvideCombinedSearchAnalyticsFactory(module, combinedSearchAnalyticsProvider);
  }

  public static CombinedSearchAnalytics provideCombinedSearchAnalytics(
      CombinedSearchResultModule instance, CombinedSearchAnalyticsImpl combinedSearchAnalytics) {
    // A null return from the module method makes checkNotNullFromProvides throw rather than
    // handing null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCombinedSearchAnalytics(combinedSearchAnalytics));
  }
}
