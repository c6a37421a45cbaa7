/*
 * Supplies the CatalogueParentContract.Presenter binding by taking a CatalogueParentPresenter from
 * its provider and passing it to CatalogueParentModule.providePresenter. get resolves the provider
 * on each call, before the module method runs. The static helper makes the module call and the
 * not-null check, so a caller that already holds a presenter can skip the factory.
 */
package com.selridex.main.tabs.mtickets.catalogue.parent.di;

import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentContract;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueParentModule_ProvidePresenterFactory implements Factory<CatalogueParentContract.Presenter> {
  private final CatalogueParentModule module;

  private final Provider<CatalogueParentPresenter> presenterProvider;

  public CatalogueParentModule_ProvidePresenterFactory(CatalogueParentModule module,
      Provider<CatalogueParentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CatalogueParentContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static CatalogueParentModule_ProvidePresenterFactory create(CatalogueParentModule module,
      Provider<CatalogueParentPresenter> presenterProvider) {
    return new CatalogueParentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CatalogueParentContract.Presenter providePresenter(CatalogueParentModule instance,
      CatalogueParentPresenter presenter) {
    // Throws a NullPointerException if the module returns null, rather than letting a null
    // presenter be injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
