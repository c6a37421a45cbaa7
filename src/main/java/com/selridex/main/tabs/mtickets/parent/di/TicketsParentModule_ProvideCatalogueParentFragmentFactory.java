/*
 * Hands Dagger the CatalogueParentFragment returned by
 * TicketsParentModule.provideCatalogueParentFragment. The factory needs no other dependency, so
 * get() simply forwards to the module.
 */
package com.selridex.main.tabs.mtickets.parent.di;

import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsParentModule_ProvideCatalogueParentFragmentFactory implements Factory<CatalogueParentFragment> {
  private final TicketsParentModule module;

  public TicketsParentModule_ProvideCatalogueParentFragmentFactory(TicketsParentModule module) {
    this.module = module;
  }

  @Override
  public CatalogueParentFragment get() {
    // The module is called anew on each get(), so whether the fragment is shared is up to the
    // module method.
    return provideCatalogueParentFragment(module);
  }

  public static TicketsParentModule_ProvideCatalogueParentFragmentFactory create(
      TicketsParentModule module) {
    return new TicketsParentModule_ProvideCatalogueParentFragmentFactory(module);
  }

  public static CatalogueParentFragment provideCatalogueParentFragment(
      TicketsParentModule instance) {
    // Rejects a null fragment from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogueParentFragment());
  }
}
