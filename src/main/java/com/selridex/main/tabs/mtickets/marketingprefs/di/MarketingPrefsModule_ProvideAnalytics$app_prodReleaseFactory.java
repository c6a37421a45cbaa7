/*
 * Supplies the marketing-preferences analytics binding to Dagger. get() pulls a
 * MarketingPrefsAnalyticsImpl from its provider and hands it to the module's
 * provideAnalytics$app_prodRelease method, which returns it under the MarketingPrefsAnalytics
 * interface. The static provide method lets a caller that already holds the module and the
 * implementation skip the factory object.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.di;

import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalytics;
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingPrefsModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<MarketingPrefsAnalytics> {
  private final MarketingPrefsModule module;

  private final Provider<MarketingPrefsAnalyticsImpl> analyticsProvider;

  public MarketingPrefsModule_ProvideAnalytics$app_prodReleaseFactory(MarketingPrefsModule module,
      Provider<MarketingPrefsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MarketingPrefsAnalytics get() {
    // Each call asks the provider for an implementation and calls the module again, because this
    // factory keeps no cached result of its own.
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static MarketingPrefsModule_ProvideAnalytics$app_prodReleaseFactory create(
      MarketingPrefsModule module,
      Provider<MarketingPrefsAnalyticsImpl> analyticsProvider) {
    return new MarketingPrefsModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static MarketingPrefsAnalytics provideAnalytics$app_prodRelease(MarketingPrefsModule instance,
      MarketingPrefsAnalyticsImpl analytics) {
    // If the module returns null, this throws NullPointerException instead of passing the null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
