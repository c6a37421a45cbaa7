/*
 * Dagger Factory for TicketTypesAdapter using its injectable constructor. create always returns
 * one shared factory, held in a holder class that loads lazily. get and newInstance build a new
 * adapter on every call.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui;

import dagger.internal.Factory;

public final class TicketTypesAdapter_Factory implements Factory<TicketTypesAdapter> {
  @Override
  public TicketTypesAdapter get() {
    return newInstance();
  }

  public static TicketTypesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketTypesAdapter newInstance() {
    return new TicketTypesAdapter();
  }

  private static final class InstanceHolder {
    private static final TicketTypesAdapter_Factory INSTANCE = new TicketTypesAdapter_Factory();
  }
}
