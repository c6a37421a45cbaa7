/*
 * Supplies SelectServiceViewHolderFactoryImpl to the injector: create returns one shared factory
 * object, made on first access through the holder class, while get and newInstance build a new
 * stateless impl on every call.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory;

import dagger.internal.Factory;

public final class SelectServiceViewHolderFactoryImpl_Factory implements Factory<SelectServiceViewHolderFactoryImpl> {
  @Override
  public SelectServiceViewHolderFactoryImpl get() {
    return newInstance();
  }

  public static SelectServiceViewHolderFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectServiceViewHolderFactoryImpl newInstance() {
    return new SelectServiceViewHolderFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final SelectServiceViewHolderFactoryImpl_Factory INSTANCE = new SelectServiceViewHolderFactoryImpl_Factory();
  }
}
