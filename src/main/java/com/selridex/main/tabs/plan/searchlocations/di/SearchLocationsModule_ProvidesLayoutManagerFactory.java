/*
 * Supplies the RecyclerView layout manager for the search-locations screen by delegating to
 * SearchLocationsModule.providesLayoutManager. Each get() asks the module again and keeps no
 * instance itself, and a null result from the module is rejected with a NullPointerException. The
 * static create and providesLayoutManager methods let a caller build the factory or run the
 * provision directly.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLocationsModule_ProvidesLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final SearchLocationsModule module;

  public SearchLocationsModule_ProvidesLayoutManagerFactory(SearchLocationsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return providesLayoutManager(module);
  }

  public static SearchLocationsModule_ProvidesLayoutManagerFactory create(
      SearchLocationsModule module) {
    return new SearchLocationsModule_ProvidesLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager providesLayoutManager(SearchLocationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLayoutManager());
  }
}
