/*
 * Adapts CatalogueLandingModule.provideAnalytics$app_prodRelease to Dagger's Factory, so a
 * CatalogueLandingAnalyticsImpl can be supplied wherever the CatalogueLandingAnalytics type is
 * asked for. On each call, get fetches the implementation from analyticsProvider and passes it,
 * with the stored module, to the static helper.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di;

import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueLandingModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<CatalogueLandingAnalytics> {
  /**
   * The module whose provide method turns the implementation into the interface type; it is held
   * for the factory's whole lifetime.
   */
  private final CatalogueLandingModule module;

  private final Provider<CatalogueLandingAnalyticsImpl> analyticsProvider;

  public CatalogueLandingModule_ProvideAnalytics$app_prodReleaseFactory(CatalogueLandingModule module,
      Provider<CatalogueLandingAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CatalogueLandingAnalytics get() {
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static CatalogueLandingModule_ProvideAnalytics$app_prodReleaseFactory create(
      CatalogueLandingModule module,
      Provider<CatalogueLandingAnalyticsImpl> analyticsProvider) {
    return new CatalogueLandingModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static CatalogueLandingAnalytics provideAnalytics$app_prodRelease(
      CatalogueLandingModule instance, CatalogueLandingAnalyticsImpl analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
