/*
 * Supplies SavedPlacesAnalytics by resolving a SavedPlacesAnalyticsImpl from its provider and
 * passing it through the module, which returns it unchanged as the interface type.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSavedPlacesModule_ProvideAnalyticsFactory implements Factory<SavedPlacesAnalytics> {
  private final SearchSavedPlacesModule module;

  /**
   * It is queried on every get(). Whether that yields a new impl each time depends on this
   * provider, not on this class.
   */
  private final Provider<SavedPlacesAnalyticsImpl> analyticsProvider;

  public SearchSavedPlacesModule_ProvideAnalyticsFactory(SearchSavedPlacesModule module, Provider<SavedPlacesAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SavedPlacesAnalytics get() {
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static SearchSavedPlacesModule_ProvideAnalyticsFactory create(SearchSavedPlacesModule module, Provider<SavedPlacesAnalyticsImpl> analyticsProvider) {
    return new SearchSavedPlacesModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null. The impl argument has already
   * been resolved by the caller.
   */
  public static SavedPlacesAnalytics provideAnalytics(SearchSavedPlacesModule instance, SavedPlacesAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
