/*
 * Builds a ProductListAdapter on demand by resolving a ResourceProvider and passing it to the
 * module's provideAdapter method. Both get and the static provideAdapter follow this path, so
 * callers can either keep a factory built by create or call the static method with ready-made
 * arguments.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.di;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideAdapterFactory implements Factory<ProductListAdapter> {
  private final ProductListModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public ProductListModule_ProvideAdapterFactory(
      ProductListModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductListAdapter get() {
    // The resource provider is resolved again on every call, so repeated calls may receive
    // different instances, depending on how that provider is bound.
    return provideAdapter(module, resourceProvider.get());
  }

  public static ProductListModule_ProvideAdapterFactory create(ProductListModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new ProductListModule_ProvideAdapterFactory(module, resourceProvider);
  }

  public static ProductListAdapter provideAdapter(ProductListModule instance,
      ResourceProvider resourceProvider) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(resourceProvider));
  }
}
