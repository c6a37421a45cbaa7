/*
 * Supplies the TicketsParentContract.View binding from CatalogueParentModule's
 * provideCatalogueParentParentFragment method. That method takes no provided arguments, so the
 * result depends only on the module instance held here. get and the static helper both call that
 * method and reject a null return.
 */
package com.selridex.main.tabs.mtickets.catalogue.parent.di;

import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogueParentModule_ProvideCatalogueParentParentFragmentFactory implements Factory<TicketsParentContract.View> {
  private final CatalogueParentModule module;

  public CatalogueParentModule_ProvideCatalogueParentParentFragmentFactory(
      CatalogueParentModule module) {
    this.module = module;
  }

  @Override
  public TicketsParentContract.View get() {
    return provideCatalogueParentParentFragment(module);
  }

  public static CatalogueParentModule_ProvideCatalogueParentParentFragmentFactory create(
      CatalogueParentModule module) {
    return new CatalogueParentModule_ProvideCatalogueParentParentFragmentFactory(module);
  }

  public static TicketsParentContract.View provideCatalogueParentParentFragment(
      CatalogueParentModule instance) {
    // A null from the module method becomes a NullPointerException here, so injection of the
    // parent view fails at once instead of leaving a null field.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogueParentParentFragment());
  }
}
