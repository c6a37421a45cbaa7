/*
 * Dagger factory for DelegateDataProviderImpl. get and newInstance build a new provider on each
 * call, while create returns one shared factory held in a lazily initialised holder class.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.callbacks;

import dagger.internal.Factory;

public final class DelegateDataProviderImpl_Factory implements Factory<DelegateDataProviderImpl> {
  @Override
  public DelegateDataProviderImpl get() {
    return newInstance();
  }

  public static DelegateDataProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DelegateDataProviderImpl newInstance() {
    return new DelegateDataProviderImpl();
  }

  private static final class InstanceHolder {
    private static final DelegateDataProviderImpl_Factory INSTANCE = new DelegateDataProviderImpl_Factory();
  }
}
