/*
 * Supplies an Android Context by delegating to the module's provideContext method, which takes no
 * other dependencies.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.di;

import android.content.Context;

import dagger.internal.Factory;

public final class ProductListModule_ProvideContextFactory implements Factory<Context> {
  private final ProductListModule module;

  public ProductListModule_ProvideContextFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ProductListModule_ProvideContextFactory create(ProductListModule module) {
    return new ProductListModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ProductListModule instance) {
    // No null check is applied, so a null Context from the module reaches the caller unchanged.
    return instance.provideContext();
  }
}
