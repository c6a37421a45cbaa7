/*
 * Dagger factory for an Integer binding read from
 * RegionSelectorModule.provideHeaderTitle$app_prodRelease.
 */
package com.selridex.regions.di;

import dagger.internal.Factory;

public final class RegionSelectorModule_ProvideHeaderTitle$app_prodReleaseFactory implements Factory<Integer> {
  private final RegionSelectorModule module;

  public RegionSelectorModule_ProvideHeaderTitle$app_prodReleaseFactory(
      RegionSelectorModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideHeaderTitle$app_prodRelease(module);
  }

  public static RegionSelectorModule_ProvideHeaderTitle$app_prodReleaseFactory create(
      RegionSelectorModule module) {
    return new RegionSelectorModule_ProvideHeaderTitle$app_prodReleaseFactory(module);
  }

  /**
   * The result is a primitive int, so there is no null check here as in the other factories; get()
   * boxes it into an Integer.
   */
  public static int provideHeaderTitle$app_prodRelease(RegionSelectorModule instance) {
    return instance.provideHeaderTitle$app_prodRelease();
  }
}
