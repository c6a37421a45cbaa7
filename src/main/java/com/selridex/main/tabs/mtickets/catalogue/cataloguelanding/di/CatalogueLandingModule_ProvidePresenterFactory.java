/*
 * Exposes a CatalogueLandingPresenter under the CatalogueLandingContract.Presenter type by passing
 * it through CatalogueLandingModule.providePresenter. On each get call the concrete presenter
 * comes from presenterProvider, and the module's result is checked for null.
 * CatalogueLandingPresenter_Factory produces the concrete type this factory needs.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di;

import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingContract;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogueLandingModule_ProvidePresenterFactory implements Factory<CatalogueLandingContract.Presenter> {
  private final CatalogueLandingModule module;

  private final Provider<CatalogueLandingPresenter> presenterProvider;

  public CatalogueLandingModule_ProvidePresenterFactory(CatalogueLandingModule module,
      Provider<CatalogueLandingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CatalogueLandingContract.Presenter get() {
    // This factory stores no instance of its own, so whether repeated calls share one presenter
    // depends on presenterProvider.
    return providePresenter(module, presenterProvider.get());
  }

  public static CatalogueLandingModule_ProvidePresenterFactory create(
      CatalogueLandingModule module,
      Provider<CatalogueLandingPresenter> presenterProvider) {
    return new CatalogueLandingModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static CatalogueLandingContract.Presenter providePresenter(CatalogueLandingModule instance,
      CatalogueLandingPresenter presenter) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
