/*
 * Exposes RailcardsModule's layout manager method as a Factory: get hands the stored module to the
 * static provideLayoutManager, which calls the module method and throws if it returns null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RailcardsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final RailcardsModule module;

  public RailcardsModule_ProvideLayoutManagerFactory(RailcardsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }

  public static RailcardsModule_ProvideLayoutManagerFactory create(RailcardsModule module) {
    return new RailcardsModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Can be called without a factory instance, so a caller that already holds the module can obtain
   * a layout manager directly.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(RailcardsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}
