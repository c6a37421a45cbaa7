/*
 * Produces the PromoCodeAnalytics binding. It asks analyticsProvider for a PromoCodeAnalyticsImpl
 * and passes it through the module's providePromoCodeAnalytics, which returns it unchanged as the
 * interface. The static providePromoCodeAnalytics makes that call and rejects a null result
 * through checkNotNullFromProvides.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics.PromoCodeAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics.PromoCodeAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionCodeModule_ProvidePromoCodeAnalyticsFactory implements Factory<PromoCodeAnalytics> {
  private final PromotionCodeModule module;

  private final Provider<PromoCodeAnalyticsImpl> analyticsProvider;

  public PromotionCodeModule_ProvidePromoCodeAnalyticsFactory(PromotionCodeModule module,
      Provider<PromoCodeAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromoCodeAnalytics get() {
    // This factory caches nothing; each get asks analyticsProvider again.
    return providePromoCodeAnalytics(module, analyticsProvider.get());
  }

  public static PromotionCodeModule_ProvidePromoCodeAnalyticsFactory create(PromotionCodeModule module,
      Provider<PromoCodeAnalyticsImpl> analyticsProvider) {
    return new PromotionCodeModule_ProvidePromoCodeAnalyticsFactory(module, analyticsProvider);
  }

  public static PromoCodeAnalytics providePromoCodeAnalytics(PromotionCodeModule instance,
      PromoCodeAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeAnalytics(analytics));
  }
}
