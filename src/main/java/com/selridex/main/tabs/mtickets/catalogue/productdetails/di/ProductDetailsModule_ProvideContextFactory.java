/*
 * Hands out the Context returned by provideContext() on the held ProductDetailsModule, with no
 * other dependencies. The module is called again on every get(), and checkNotNullFromProvides
 * throws a NullPointerException rather than letting null be injected.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideContextFactory implements Factory<Context> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideContextFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ProductDetailsModule_ProvideContextFactory create(ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ProductDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
