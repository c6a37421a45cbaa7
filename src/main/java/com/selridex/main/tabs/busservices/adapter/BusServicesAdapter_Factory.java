/*
 * Dagger factory for BusServicesAdapter. The adapter takes no dependencies, so each get() call
 * simply builds and returns a new adapter.
 */
package com.selridex.main.tabs.busservices.adapter;

import dagger.internal.Factory;

public final class BusServicesAdapter_Factory implements Factory<BusServicesAdapter> {
  @Override
  public BusServicesAdapter get() {
    return newInstance();
  }

  public static BusServicesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusServicesAdapter newInstance() {
    return new BusServicesAdapter();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the one shared factory object
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BusServicesAdapter_Factory INSTANCE = new BusServicesAdapter_Factory();
  }
}
