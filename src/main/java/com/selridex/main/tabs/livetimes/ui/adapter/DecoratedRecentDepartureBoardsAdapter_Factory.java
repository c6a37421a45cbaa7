/*
 * Creates DecoratedRecentDepartureBoardsAdapter objects. Each get() builds a new wrapper around
 * whatever core adapter the provider returns, and the wrapper's constructor registers its observer
 * on that core adapter.
 */
package com.selridex.main.tabs.livetimes.ui.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecoratedRecentDepartureBoardsAdapter_Factory implements Factory<DecoratedRecentDepartureBoardsAdapter> {
  private final Provider<RecentDepartureBoardsAdapter> coreAdapterProvider;

  public DecoratedRecentDepartureBoardsAdapter_Factory(
      Provider<RecentDepartureBoardsAdapter> coreAdapterProvider) {
    this.coreAdapterProvider = coreAdapterProvider;
  }

  @Override
  public DecoratedRecentDepartureBoardsAdapter get() {
    return newInstance(coreAdapterProvider.get());
  }

  public static DecoratedRecentDepartureBoardsAdapter_Factory create(
      Provider<RecentDepartureBoardsAdapter> coreAdapterProvider) {
    return new DecoratedRecentDepartureBoardsAdapter_Factory(coreAdapterProvider);
  }

  public static DecoratedRecentDepartureBoardsAdapter newInstance(
      RecentDepartureBoardsAdapter coreAdapter) {
    return new DecoratedRecentDepartureBoardsAdapter(coreAdapter);
  }
}
