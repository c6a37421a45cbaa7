/*
 * Supplies a RecyclerView layout manager for injection by delegating to
 * SearchStationsModule.providesLayoutManager, keeping no instance of its own, so each get() asks
 * the module again.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStationsModule_ProvidesLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final SearchStationsModule module;

  public SearchStationsModule_ProvidesLayoutManagerFactory(SearchStationsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return providesLayoutManager(module);
  }

  public static SearchStationsModule_ProvidesLayoutManagerFactory create(SearchStationsModule module) {
    return new SearchStationsModule_ProvidesLayoutManagerFactory(module);
  }

  /**
   * A null return is rejected with a NullPointerException from checkNotNullFromProvides, so a
   * consumer never receives null from this path.
   */
  public static RecyclerView.LayoutManager providesLayoutManager(SearchStationsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesLayoutManager());
  }
}
