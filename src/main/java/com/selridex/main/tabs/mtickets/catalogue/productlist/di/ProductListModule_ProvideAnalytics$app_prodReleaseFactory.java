/*
 * Exposes a ProductListAnalyticsImpl as the ProductListAnalytics type by passing an instance from
 * its provider through the module's provideAnalytics$app_prodRelease method. The get method
 * obtains the concrete implementation first, then lets the module method decide what object is
 * returned for the interface. create only stores the module and provider and does no work until
 * get runs.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.di;

import com.selridex.main.tabs.mtickets.catalogue.productlist.analytics.ProductListAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.productlist.analytics.ProductListAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<ProductListAnalytics> {
  private final ProductListModule module;

  private final Provider<ProductListAnalyticsImpl> analyticsProvider;

  public ProductListModule_ProvideAnalytics$app_prodReleaseFactory(ProductListModule module,
      Provider<ProductListAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProductListAnalytics get() {
    // The implementation is obtained before the module is consulted, so any failure while building
    // it surfaces here rather than inside the module method.
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static ProductListModule_ProvideAnalytics$app_prodReleaseFactory create(
      ProductListModule module, Provider<ProductListAnalyticsImpl> analyticsProvider) {
    return new ProductListModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static ProductListAnalytics provideAnalytics$app_prodRelease(ProductListModule instance,
      ProductListAnalyticsImpl analytics) {
    // The module may return the instance it receives or another object; the only requirement
    // enforced here is that the result is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
