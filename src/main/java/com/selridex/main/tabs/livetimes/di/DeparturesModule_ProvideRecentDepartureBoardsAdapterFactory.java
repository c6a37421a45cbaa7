/*
 * A Dagger factory for the plain recent-boards adapter. get calls the module's provides method,
 * which creates a new adapter on each call, and rejects a null result.
 */
package com.selridex.main.tabs.livetimes.di;

import com.selridex.main.tabs.livetimes.ui.adapter.RecentDepartureBoardsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeparturesModule_ProvideRecentDepartureBoardsAdapterFactory
    implements Factory<RecentDepartureBoardsAdapter> {
  private final DeparturesModule module;

  public DeparturesModule_ProvideRecentDepartureBoardsAdapterFactory(DeparturesModule module) {
    this.module = module;
  }

  @Override
  public RecentDepartureBoardsAdapter get() {
    // No provider is involved because the module's method takes no arguments.
    return provideRecentDepartureBoardsAdapter(module);
  }

  public static DeparturesModule_ProvideRecentDepartureBoardsAdapterFactory create(
      DeparturesModule module) {
    return new DeparturesModule_ProvideRecentDepartureBoardsAdapterFactory(module);
  }

  public static RecentDepartureBoardsAdapter provideRecentDepartureBoardsAdapter(
      DeparturesModule instance) {
    // The module builds a new adapter on every call, so sharing one instance depends on the scope
    // wrapper around this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecentDepartureBoardsAdapter());
  }
}
