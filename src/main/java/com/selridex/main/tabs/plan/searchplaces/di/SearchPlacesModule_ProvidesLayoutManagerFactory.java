/*
 * Supplies the RecyclerView layout manager by calling providesLayoutManager on the held module,
 * which creates a new LinearLayoutManager bound to the activity each time.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPlacesModule_ProvidesLayoutManagerFactory implements Factory<LayoutManager> {
  private final SearchPlacesModule module;

  public SearchPlacesModule_ProvidesLayoutManagerFactory(SearchPlacesModule module) {
    this.module = module;
  }

  @Override
  public LayoutManager get() {
    // Without the scoped wrapper, each call returns a separate manager, and one manager should not
    // be attached to two RecyclerViews.
    return providesLayoutManager(module);
  }

  public static SearchPlacesModule_ProvidesLayoutManagerFactory create(SearchPlacesModule module) {
    return new SearchPlacesModule_ProvidesLayoutManagerFactory(module);
  }

  public static LayoutManager providesLayoutManager(SearchPlacesModule instance) {
    // The module always constructs a manager, so this check does not fail for the module shown.
    return Preconditions.checkNotNullFromProvides(instance.providesLayoutManager());
  }
}
