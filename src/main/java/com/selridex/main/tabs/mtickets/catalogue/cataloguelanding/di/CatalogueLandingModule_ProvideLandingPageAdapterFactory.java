/*
 * Supplies the CategoryAdapter for the catalogue landing screen through
 * CatalogueLandingModule.provideLandingPageAdapter. Each get call takes a presenter and a
 * ResourceProvider from their providers and passes them, with the module, to the static helper,
 * which rejects a null result. The presenter input has the type
 * CatalogueLandingContract.Presenter, which is the type
 * CatalogueLandingModule_ProvidePresenterFactory yields.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.adapter.CategoryAdapter;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueLandingModule_ProvideLandingPageAdapterFactory implements Factory<CategoryAdapter> {
  private final CatalogueLandingModule module;

  private final Provider<CatalogueLandingContract.Presenter> presenterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CatalogueLandingModule_ProvideLandingPageAdapterFactory(CatalogueLandingModule module,
      Provider<CatalogueLandingContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CategoryAdapter get() {
    // The presenter is fetched before the resource provider. Both are asked for again on each
    // call, so whether the adapter shares the fragment's presenter depends on how those providers
    // are scoped.
    return provideLandingPageAdapter(module, presenterProvider.get(), resourceProvider.get());
  }

  public static CatalogueLandingModule_ProvideLandingPageAdapterFactory create(
      CatalogueLandingModule module,
      Provider<CatalogueLandingContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CatalogueLandingModule_ProvideLandingPageAdapterFactory(module, presenterProvider, resourceProvider);
  }

  public static CategoryAdapter provideLandingPageAdapter(CatalogueLandingModule instance,
      CatalogueLandingContract.Presenter presenter, ResourceProvider resourceProvider) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingPageAdapter(presenter, resourceProvider));
  }
}
