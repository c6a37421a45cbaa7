/*
 * Creates RecentDepartureBoardsAdapter objects, which need no dependencies. create returns one
 * shared factory held in InstanceHolder, while each get() still builds a new adapter.
 */
package com.selridex.main.tabs.livetimes.ui.adapter;

import dagger.internal.Factory;

public final class RecentDepartureBoardsAdapter_Factory implements Factory<RecentDepartureBoardsAdapter> {
  @Override
  public RecentDepartureBoardsAdapter get() {
    return newInstance();
  }

  public static RecentDepartureBoardsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentDepartureBoardsAdapter newInstance() {
    return new RecentDepartureBoardsAdapter();
  }

  private static final class InstanceHolder {
    private static final RecentDepartureBoardsAdapter_Factory INSTANCE = new RecentDepartureBoardsAdapter_Factory();
  }
}
