/*
 * Dagger factory for an Integer header title that RegionPickerModule produces with no other
 * dependencies.
 */
package com.selridex.regionspicker.di;

import dagger.internal.Factory;

public final class RegionPickerModule_ProvideHeaderTitle$app_prodReleaseFactory implements Factory<Integer> {
  private final RegionPickerModule module;

  public RegionPickerModule_ProvideHeaderTitle$app_prodReleaseFactory(RegionPickerModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideHeaderTitle$app_prodRelease(module);
  }

  public static RegionPickerModule_ProvideHeaderTitle$app_prodReleaseFactory create(
      RegionPickerModule module) {
    return new RegionPickerModule_ProvideHeaderTitle$app_prodReleaseFactory(module);
  }

  /**
   * No null check is needed because the module method returns a primitive int, and get() boxes it
   * into the Integer that Dagger hands out.
   */
  public static int provideHeaderTitle$app_prodRelease(RegionPickerModule instance) {
    return instance.provideHeaderTitle$app_prodRelease();
  }
}
