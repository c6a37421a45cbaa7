/*
 * Binds the SelectRegionContract.Presenter interface to the region picker's
 * RegionPickerPresenterImpl. get() obtains the impl from its provider,
 * RegionPickerModule.providePresenter returns it as the interface, and the result is checked for
 * null. Code that depends on the contract receives whatever presenter this module returns, without
 * naming the impl class.
 */
package com.selridex.regionspicker.di;

import com.selridex.regions.mvp.SelectRegionContract;
import com.selridex.regionspicker.mvp.RegionPickerPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionPickerModule_ProvidePresenterFactory implements Factory<SelectRegionContract.Presenter> {
  private final RegionPickerModule module;

  private final Provider<RegionPickerPresenterImpl> presenterProvider;

  public RegionPickerModule_ProvidePresenterFactory(RegionPickerModule module,
      Provider<RegionPickerPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectRegionContract.Presenter get() {
    // The impl is resolved from its provider before the module call, so any failure while building
    // the presenter surfaces in this line.
    return providePresenter(module, presenterProvider.get());
  }

  public static RegionPickerModule_ProvidePresenterFactory create(RegionPickerModule module,
      Provider<RegionPickerPresenterImpl> presenterProvider) {
    return new RegionPickerModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static SelectRegionContract.Presenter providePresenter(RegionPickerModule instance,
      RegionPickerPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
