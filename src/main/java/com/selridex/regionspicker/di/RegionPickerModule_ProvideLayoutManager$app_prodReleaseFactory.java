/*
 * Dagger factory that asks RegionPickerModule for the RecyclerView.LayoutManager of the region
 * picker list and rejects a null result.
 */
package com.selridex.regionspicker.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionPickerModule_ProvideLayoutManager$app_prodReleaseFactory implements Factory<RecyclerView.LayoutManager> {
  private final RegionPickerModule module;

  public RegionPickerModule_ProvideLayoutManager$app_prodReleaseFactory(
      RegionPickerModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Keeps no instance of its own, so each get() calls the module again, and the module method
    // decides whether callers share one LayoutManager.
    return provideLayoutManager$app_prodRelease(module);
  }

  public static RegionPickerModule_ProvideLayoutManager$app_prodReleaseFactory create(
      RegionPickerModule module) {
    return new RegionPickerModule_ProvideLayoutManager$app_prodReleaseFactory(module);
  }

  public static RecyclerView.LayoutManager provideLayoutManager$app_prodRelease(RegionPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager$app_prodRelease());
  }
}
