/*
 * Supplies the CatalogueParentContract.View for the landing screen by calling
 * CatalogueLandingModule.provideParentFragment on each get call, with no other inputs.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di;

import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogueLandingModule_ProvideParentFragmentFactory implements Factory<CatalogueParentContract.View> {
  private final CatalogueLandingModule module;

  public CatalogueLandingModule_ProvideParentFragmentFactory(CatalogueLandingModule module) {
    this.module = module;
  }

  @Override
  public CatalogueParentContract.View get() {
    return provideParentFragment(module);
  }

  public static CatalogueLandingModule_ProvideParentFragmentFactory create(
      CatalogueLandingModule module) {
    return new CatalogueLandingModule_ProvideParentFragmentFactory(module);
  }

  public static CatalogueParentContract.View provideParentFragment(
      CatalogueLandingModule instance) {
    // A null return is rejected with a NullPointerException, so a module with no parent view to
    // give fails as soon as get is called, not later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideParentFragment());
  }
}
