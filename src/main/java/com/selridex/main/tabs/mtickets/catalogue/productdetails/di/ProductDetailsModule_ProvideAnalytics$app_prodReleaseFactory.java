/*
 * Supplies the ProductDetailsAnalytics interface for Dagger. It takes a
 * ProductDetailsAnalyticsImpl from its provider and returns whatever the module's
 * provideAnalytics$app_prodRelease method makes of it. get() and the static helper share the same
 * path, and Dagger's Preconditions turns a null result from the module method into a
 * NullPointerException.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.di;

import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<ProductDetailsAnalytics> {
  private final ProductDetailsModule module;

  private final Provider<ProductDetailsAnalyticsImpl> analyticsProvider;

  public ProductDetailsModule_ProvideAnalytics$app_prodReleaseFactory(
      ProductDetailsModule module, Provider<ProductDetailsAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProductDetailsAnalytics get() {
    // The impl provider is queried again on every call. Whether callers share one analytics object
    // therefore depends on that provider and the module, not on this factory.
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static ProductDetailsModule_ProvideAnalytics$app_prodReleaseFactory create(
      ProductDetailsModule module, Provider<ProductDetailsAnalyticsImpl> analyticsProvider) {
    return new ProductDetailsModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static ProductDetailsAnalytics provideAnalytics$app_prodRelease(
      ProductDetailsModule instance, ProductDetailsAnalyticsImpl analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
