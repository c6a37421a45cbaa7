/*
 * Supplies ProductDetailsContract.Presenter for Dagger. get() takes a ProductDetailsPresenter from
 * its provider, passes it through the module's providePresenter method and returns the result
 * typed as the contract interface. The static providePresenter helper runs the same step for
 * callers that have no factory.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.di;

import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsContract;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsModule_ProvidePresenterFactory implements Factory<ProductDetailsContract.Presenter> {
  private final ProductDetailsModule module;

  private final Provider<ProductDetailsPresenter> presenterProvider;

  public ProductDetailsModule_ProvidePresenterFactory(ProductDetailsModule module,
      Provider<ProductDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductDetailsContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ProductDetailsModule_ProvidePresenterFactory create(ProductDetailsModule module,
      Provider<ProductDetailsPresenter> presenterProvider) {
    return new ProductDetailsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ProductDetailsContract.Presenter providePresenter(ProductDetailsModule instance,
      ProductDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // This makes a missing presenter fail when it is injected, not later when the view first uses
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
