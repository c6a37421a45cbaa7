/*
 * Dagger factory that supplies SelectTicketViewHolderFactoryImpl instances.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory;

import dagger.internal.Factory;

public final class SelectTicketViewHolderFactoryImpl_Factory implements Factory<SelectTicketViewHolderFactoryImpl> {
  @Override
  public SelectTicketViewHolderFactoryImpl get() {
    // Each get call builds a new implementation rather than reusing one.
    return newInstance();
  }

  public static SelectTicketViewHolderFactoryImpl_Factory create() {
    // The factory itself is shared: every create call returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static SelectTicketViewHolderFactoryImpl newInstance() {
    return new SelectTicketViewHolderFactoryImpl();
  }

  /**
   * The nested holder class delays building INSTANCE until create first touches it, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectTicketViewHolderFactoryImpl_Factory INSTANCE = new SelectTicketViewHolderFactoryImpl_Factory();
  }
}
