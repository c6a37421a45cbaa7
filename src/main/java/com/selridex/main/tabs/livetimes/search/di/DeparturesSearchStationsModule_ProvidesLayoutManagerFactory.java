/*
 * Supplies the RecyclerView.LayoutManager binding by calling the module's providesLayoutManager on
 * every get(); it needs no other dependency, so the factory holds only the module.
 */
package com.selridex.main.tabs.livetimes.search.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeparturesSearchStationsModule_ProvidesLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DeparturesSearchStationsModule module;

  public DeparturesSearchStationsModule_ProvidesLayoutManagerFactory(
      DeparturesSearchStationsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so whether callers share one LayoutManager depends only on what the
    // module method returns.
    return providesLayoutManager(module);
  }

  public static DeparturesSearchStationsModule_ProvidesLayoutManagerFactory create(
      DeparturesSearchStationsModule module) {
    return new DeparturesSearchStationsModule_ProvidesLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager providesLayoutManager(DeparturesSearchStationsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesLayoutManager());
  }
}
