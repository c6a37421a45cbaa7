/*
 * Dagger factory for the RecyclerView.LayoutManager that RegionSelectorModule provides; it takes
 * no providers, only the module.
 */
package com.selridex.regions.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionSelectorModule_ProvideLayoutManager$app_prodReleaseFactory implements Factory<RecyclerView.LayoutManager> {
  private final RegionSelectorModule module;

  public RegionSelectorModule_ProvideLayoutManager$app_prodReleaseFactory(
      RegionSelectorModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager$app_prodRelease(module);
  }

  public static RegionSelectorModule_ProvideLayoutManager$app_prodReleaseFactory create(
      RegionSelectorModule module) {
    return new RegionSelectorModule_ProvideLayoutManager$app_prodReleaseFactory(module);
  }

  /**
   * Each call runs the module method again, so whether a new LayoutManager comes back every time
   * depends on that method; a null result throws NullPointerException.
   */
  public static RecyclerView.LayoutManager provideLayoutManager$app_prodRelease(RegionSelectorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager$app_prodRelease());
  }
}
