package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di;

import android.content.Context;

import dagger.internal.Factory;

/**
 * The module may give no Context (a detached fragment and no activity), so the result is not
 * checked.
 */
public final class RegionVendorListModule_ProvideContextFactory implements Factory<Context> {
  private final RegionVendorListModule module;

  public RegionVendorListModule_ProvideContextFactory(RegionVendorListModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RegionVendorListModule_ProvideContextFactory create(RegionVendorListModule module) {
    return new RegionVendorListModule_ProvideContextFactory(module);
  }

  public static Context provideContext(RegionVendorListModule instance) {
    return instance.provideContext();
  }
}
