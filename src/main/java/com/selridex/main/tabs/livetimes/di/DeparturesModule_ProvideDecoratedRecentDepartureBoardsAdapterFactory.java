/*
 * A Dagger factory for the decorated recent-boards adapter. get fetches the core adapter from its
 * provider and passes it, together with the stored module, to the static helper. That helper calls
 * the module's provides method and rejects a null result.
 */
package com.selridex.main.tabs.livetimes.di;

import com.selridex.main.tabs.livetimes.ui.adapter.DecoratedRecentDepartureBoardsAdapter;
import com.selridex.main.tabs.livetimes.ui.adapter.RecentDepartureBoardsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeparturesModule_ProvideDecoratedRecentDepartureBoardsAdapterFactory
    implements Factory<DecoratedRecentDepartureBoardsAdapter> {
  private final DeparturesModule module;

  /**
   * The provider of the core adapter that the decorated one wraps; it is asked again on every get.
   */
  private final Provider<RecentDepartureBoardsAdapter> coreAdapterProvider;

  public DeparturesModule_ProvideDecoratedRecentDepartureBoardsAdapterFactory(
      DeparturesModule module, Provider<RecentDepartureBoardsAdapter> coreAdapterProvider) {
    this.module = module;
    this.coreAdapterProvider = coreAdapterProvider;
  }

  @Override
  public DecoratedRecentDepartureBoardsAdapter get() {
    // Whether repeated calls share an adapter depends on the scoping applied around this factory,
    // not on this method.
    return provideDecoratedRecentDepartureBoardsAdapter(module, coreAdapterProvider.get());
  }

  public static DeparturesModule_ProvideDecoratedRecentDepartureBoardsAdapterFactory create(
      DeparturesModule module, Provider<RecentDepartureBoardsAdapter> coreAdapterProvider) {
    return new DeparturesModule_ProvideDecoratedRecentDepartureBoardsAdapterFactory(
        module, coreAdapterProvider);
  }

  public static DecoratedRecentDepartureBoardsAdapter provideDecoratedRecentDepartureBoardsAdapter(
      DeparturesModule instance, RecentDepartureBoardsAdapter coreAdapter) {
    // checkNotNullFromProvides throws if the @Provides method returns null, because this binding
    // is not marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDecoratedRecentDepartureBoardsAdapter(coreAdapter));
  }
}
