/*
 * Supplies RailcardAdapter instances for injection. create always returns one lazily built factory
 * held in InstanceHolder, while get and newInstance build a new adapter on each call.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui;

import dagger.internal.Factory;

public final class RailcardAdapter_Factory implements Factory<RailcardAdapter> {
  @Override
  public RailcardAdapter get() {
    return newInstance();
  }

  public static RailcardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RailcardAdapter newInstance() {
    return new RailcardAdapter();
  }

  private static final class InstanceHolder {
    private static final RailcardAdapter_Factory INSTANCE = new RailcardAdapter_Factory();
  }
}
