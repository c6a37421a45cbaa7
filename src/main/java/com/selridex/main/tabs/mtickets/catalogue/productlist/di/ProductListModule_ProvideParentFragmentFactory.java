/*
 * Supplies the BusTicketsParentController that ProductListFragment receives in its parent field,
 * taking it from the module's provideParentFragment method with no other dependencies. Both get
 * and the static provideParentFragment follow this single path.
 */
package com.selridex.main.tabs.mtickets.catalogue.productlist.di;

import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideParentFragmentFactory implements Factory<BusTicketsParentController> {
  private final ProductListModule module;

  public ProductListModule_ProvideParentFragmentFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public BusTicketsParentController get() {
    return provideParentFragment(module);
  }

  public static ProductListModule_ProvideParentFragmentFactory create(ProductListModule module) {
    return new ProductListModule_ProvideParentFragmentFactory(module);
  }

  public static BusTicketsParentController provideParentFragment(ProductListModule instance) {
    // A null controller from the module raises an exception here instead of being injected into
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideParentFragment());
  }
}
