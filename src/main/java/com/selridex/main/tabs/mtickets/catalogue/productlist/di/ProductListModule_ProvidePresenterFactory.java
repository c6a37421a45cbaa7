/*
 * Exposes a ProductListPresenter under the ProductListContract.Presenter interface. get first
 * resolves a concrete presenter from its provider, then passes it to the module's providePresenter
 * method, which returns the object bound to the contract type. ProductListPresenter_Factory can
 * build such a presenter from a TicketsDao, analytics and a scheduler provider, and the injector
 * fills the fragment's presenter field with this contract type.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.di;

import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListContract;
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvidePresenterFactory implements Factory<ProductListContract.Presenter> {
  private final ProductListModule module;

  private final Provider<ProductListPresenter> presenterProvider;

  public ProductListModule_ProvidePresenterFactory(ProductListModule module,
      Provider<ProductListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductListContract.Presenter get() {
    // The concrete presenter is resolved on every call, so whether callers share one presenter
    // depends on how presenterProvider is bound.
    return providePresenter(module, presenterProvider.get());
  }

  public static ProductListModule_ProvidePresenterFactory create(ProductListModule module,
      Provider<ProductListPresenter> presenterProvider) {
    return new ProductListModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ProductListContract.Presenter providePresenter(ProductListModule instance,
      ProductListPresenter presenter) {
    // A null result from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
