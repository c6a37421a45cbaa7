/*
 * Exposes a PromoCodeAnalyticsImpl as the PromoCodeAnalytics type by passing an instance from its
 * provider to the module's provideAnalytics$app_prodRelease method. get resolves the concrete
 * implementation first and then lets the module choose the object returned for the interface. This
 * follows the same path as the product list analytics factory.
 */
package com.selridex.main.tabs.mtickets.catalogue.promocode.di;

import com.selridex.main.tabs.mtickets.catalogue.promocode.analytics.PromoCodeAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.promocode.analytics.PromoCodeAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoCodeModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<PromoCodeAnalytics> {
  private final PromoCodeModule module;

  private final Provider<PromoCodeAnalyticsImpl> analyticsProvider;

  public PromoCodeModule_ProvideAnalytics$app_prodReleaseFactory(PromoCodeModule module,
      Provider<PromoCodeAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromoCodeAnalytics get() {
    // The implementation is resolved on every call, so whether callers share one instance depends
    // on how analyticsProvider is bound.
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static PromoCodeModule_ProvideAnalytics$app_prodReleaseFactory create(
      PromoCodeModule module, Provider<PromoCodeAnalyticsImpl> analyticsProvider) {
    return new PromoCodeModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static PromoCodeAnalytics provideAnalytics$app_prodRelease(PromoCodeModule instance,
      PromoCodeAnalyticsImpl analyticsImpl) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analyticsImpl));
  }
}
