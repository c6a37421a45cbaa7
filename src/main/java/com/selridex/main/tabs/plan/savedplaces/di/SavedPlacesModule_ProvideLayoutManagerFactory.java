/*
 * Dagger factory for the RecyclerView.LayoutManager of SavedPlacesModule. get() passes the stored
 * module to the static provideLayoutManager, which calls the module's method again on every call,
 * so nothing is cached here.
 */
package com.selridex.main.tabs.plan.savedplaces.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedPlacesModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final SavedPlacesModule module;

  public SavedPlacesModule_ProvideLayoutManagerFactory(SavedPlacesModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }

  public static SavedPlacesModule_ProvideLayoutManagerFactory create(SavedPlacesModule module) {
    return new SavedPlacesModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(SavedPlacesModule instance) {
    // A null from the module throws NullPointerException here, so it never reaches an injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}
