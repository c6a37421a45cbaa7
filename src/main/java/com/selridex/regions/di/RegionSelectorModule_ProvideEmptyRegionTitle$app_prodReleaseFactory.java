/*
 * Dagger factory for a String binding taken from
 * RegionSelectorModule.provideEmptyRegionTitle$app_prodRelease; it needs no providers, only the
 * module.
 */
package com.selridex.regions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionSelectorModule_ProvideEmptyRegionTitle$app_prodReleaseFactory implements Factory<String> {
  private final RegionSelectorModule module;

  public RegionSelectorModule_ProvideEmptyRegionTitle$app_prodReleaseFactory(
      RegionSelectorModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideEmptyRegionTitle$app_prodRelease(module);
  }

  public static RegionSelectorModule_ProvideEmptyRegionTitle$app_prodReleaseFactory create(
      RegionSelectorModule module) {
    return new RegionSelectorModule_ProvideEmptyRegionTitle$app_prodReleaseFactory(module);
  }

  public static String provideEmptyRegionTitle$app_prodRelease(RegionSelectorModule instance) {
    // A null title from the module throws NullPointerException here, while an empty string passes
    // the check.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyRegionTitle$app_prodRelease());
  }
}
