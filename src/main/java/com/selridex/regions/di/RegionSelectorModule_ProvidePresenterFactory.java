/*
 * Dagger factory that binds SelectRegionContract.Presenter to whatever
 * RegionSelectorModule.providePresenter returns for a SelectRegionPresenterImpl taken from
 * presenterProvider.
 */
package com.selridex.regions.di;

import com.selridex.regions.mvp.SelectRegionContract;
import com.selridex.regions.mvp.SelectRegionPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionSelectorModule_ProvidePresenterFactory implements Factory<SelectRegionContract.Presenter> {
  private final RegionSelectorModule module;

  private final Provider<SelectRegionPresenterImpl> presenterProvider;

  public RegionSelectorModule_ProvidePresenterFactory(RegionSelectorModule module,
      Provider<SelectRegionPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectRegionContract.Presenter get() {
    // presenterProvider is asked for an implementation before the module is called, so building
    // SelectRegionPresenterImpl happens on every get(), whatever the module then returns.
    return providePresenter(module, presenterProvider.get());
  }

  public static RegionSelectorModule_ProvidePresenterFactory create(RegionSelectorModule module,
      Provider<SelectRegionPresenterImpl> presenterProvider) {
    return new RegionSelectorModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SelectRegionContract.Presenter providePresenter(RegionSelectorModule instance,
      SelectRegionPresenterImpl presenter) {
    // A null return from providePresenter throws NullPointerException instead of being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
