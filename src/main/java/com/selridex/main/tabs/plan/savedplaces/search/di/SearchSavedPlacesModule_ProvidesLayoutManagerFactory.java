/*
 * Supplies RecyclerView.LayoutManager by calling the module, which creates a new
 * LinearLayoutManager tied to the activity on each get().
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSavedPlacesModule_ProvidesLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final SearchSavedPlacesModule module;

  public SearchSavedPlacesModule_ProvidesLayoutManagerFactory(SearchSavedPlacesModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every call returns a distinct layout manager. A LayoutManager can be attached to only one
    // RecyclerView at a time, so callers need separate instances for separate lists.
    return providesLayoutManager(module);
  }

  public static SearchSavedPlacesModule_ProvidesLayoutManagerFactory create(
      SearchSavedPlacesModule module) {
    return new SearchSavedPlacesModule_ProvidesLayoutManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static RecyclerView.LayoutManager providesLayoutManager(SearchSavedPlacesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLayoutManager());
  }
}
