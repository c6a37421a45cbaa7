/*
 * Supplies RegionVendorListContract.Presenter for Dagger by resolving a RegionVendorListPresenter
 * and passing it through the module's providePresenter method. get resolves the concrete presenter
 * on each call, and the module chooses what is returned as the contract type. The result is
 * checked for null before it is handed out.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di;

import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListContract;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegionVendorListModule_ProvidePresenterFactory implements Factory<RegionVendorListContract.Presenter> {
  private final RegionVendorListModule module;

  private final Provider<RegionVendorListPresenter> presenterProvider;

  public RegionVendorListModule_ProvidePresenterFactory(RegionVendorListModule module,
      Provider<RegionVendorListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegionVendorListContract.Presenter get() {
    // Resolution happens per call; any scope for the presenter is applied outside this factory.
    return providePresenter(module, presenterProvider.get());
  }

  public static RegionVendorListModule_ProvidePresenterFactory create(RegionVendorListModule module,
      Provider<RegionVendorListPresenter> presenterProvider) {
    return new RegionVendorListModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RegionVendorListContract.Presenter providePresenter(RegionVendorListModule instance,
      RegionVendorListPresenter presenter) {
    // A null from the module raises a NullPointerException here, so injection fails at once
    // instead of leaving a null presenter in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
