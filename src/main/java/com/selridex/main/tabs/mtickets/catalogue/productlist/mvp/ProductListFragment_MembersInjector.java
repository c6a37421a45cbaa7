/*
 * Fills the injectable fields of a ProductListFragment that already exists: its presenter, list
 * adapter, resource provider and parent controller. injectMembers resolves each of the four
 * providers once per call and assigns the results through static setters, which can also be used
 * alone to set a single field, for example in a test. The fields are written directly, so they
 * must stay accessible from this package. The fragment can rely on them only after injection has
 * run.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.mvp;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<ProductListContract.Presenter> presenterProvider;

  private final Provider<ProductListAdapter> productListAdapterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BusTicketsParentController> parentProvider;

  public ProductListFragment_MembersInjector(
      Provider<ProductListContract.Presenter> presenterProvider,
      Provider<ProductListAdapter> productListAdapterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BusTicketsParentController> parentProvider) {
    this.presenterProvider = presenterProvider;
    this.productListAdapterProvider = productListAdapterProvider;
    this.resourceProvider = resourceProvider;
    this.parentProvider = parentProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<ProductListContract.Presenter> presenterProvider,
      Provider<ProductListAdapter> productListAdapterProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BusTicketsParentController> parentProvider) {
    return new ProductListFragment_MembersInjector(presenterProvider, productListAdapterProvider, resourceProvider, parentProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields before it are already
    // assigned and the ones after it keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectProductListAdapter(instance, productListAdapterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectParent(instance, parentProvider.get());
  }

  public static void injectPresenter(ProductListFragment instance,
      ProductListContract.Presenter presenter) {
    // The assignment has no null check, so a null from the provider is stored as is.
    instance.presenter = presenter;
  }

  public static void injectProductListAdapter(ProductListFragment instance,
      ProductListAdapter productListAdapter) {
    instance.productListAdapter = productListAdapter;
  }

  public static void injectResourceProvider(ProductListFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectParent(ProductListFragment instance,
      BusTicketsParentController parent) {
    instance.parent = parent;
  }
}
