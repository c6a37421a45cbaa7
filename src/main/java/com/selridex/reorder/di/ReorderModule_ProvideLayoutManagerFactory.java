/*
 * Produces the list's layout manager from a ReorderModule. get() delegates to the static
 * provideLayoutManager, which calls the module method, so each call builds a new
 * LinearLayoutManager. A null result makes checkNotNullFromProvides throw; create() just wraps the
 * constructor.
 */
package com.selridex.reorder.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReorderModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ReorderModule module;

  public ReorderModule_ProvideLayoutManagerFactory(ReorderModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module);
  }

  public static ReorderModule_ProvideLayoutManagerFactory create(ReorderModule module) {
    return new ReorderModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ReorderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}
