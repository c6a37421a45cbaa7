/*
 * Fills a RegionVendorListFragment's presenter and resourceProvider fields by assigning them
 * directly, which needs those fields to be reachable from this package. injectMembers resolves the
 * presenter first and the resource provider second, one value from each provider per call. The
 * static inject methods let a caller set a single field from a value it already holds.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp;

import com.selridex.app.resourceprovider.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegionVendorListFragment_MembersInjector implements MembersInjector<RegionVendorListFragment> {
  private final Provider<RegionVendorListContract.Presenter> presenterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public RegionVendorListFragment_MembersInjector(
      Provider<RegionVendorListContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<RegionVendorListFragment> create(
      Provider<RegionVendorListContract.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RegionVendorListFragment_MembersInjector(presenterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(RegionVendorListFragment instance) {
    // The presenter is resolved before the resource provider, so any side effects of building the
    // presenter happen first.
    injectPresenter(instance, presenterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectPresenter(RegionVendorListFragment instance,
      RegionVendorListContract.Presenter presenter) {
    // Plain field assignment with no null check, so whatever value is passed in is stored as it
    // is.
    instance.presenter = presenter;
  }

  public static void injectResourceProvider(RegionVendorListFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
