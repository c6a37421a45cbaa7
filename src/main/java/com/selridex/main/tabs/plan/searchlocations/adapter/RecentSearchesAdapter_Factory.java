/*
 * Supplies recent-search adapters, which need no dependencies.
 */
package com.selridex.main.tabs.plan.searchlocations.adapter;

import dagger.internal.Factory;

public final class RecentSearchesAdapter_Factory implements Factory<RecentSearchesAdapter> {
  @Override
  public RecentSearchesAdapter get() {
    // Each call returns a new adapter.
    return newInstance();
  }

  public static RecentSearchesAdapter_Factory create() {
    // Every caller shares one factory, created when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static RecentSearchesAdapter newInstance() {
    return new RecentSearchesAdapter();
  }

  private static final class InstanceHolder {
    private static final RecentSearchesAdapter_Factory INSTANCE = new RecentSearchesAdapter_Factory();
  }
}
