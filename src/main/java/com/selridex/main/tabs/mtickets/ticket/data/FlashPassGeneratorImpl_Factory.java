/*
 * Supplies FlashPassGeneratorImpl objects to the injector: create() hands out one shared factory,
 * and each get() call constructs a new generator that takes no dependencies.
 */
package com.selridex.main.tabs.mtickets.ticket.data;

import dagger.internal.Factory;

public final class FlashPassGeneratorImpl_Factory implements Factory<FlashPassGeneratorImpl> {
  @Override
  public FlashPassGeneratorImpl get() {
    return newInstance();
  }

  public static FlashPassGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlashPassGeneratorImpl newInstance() {
    return new FlashPassGeneratorImpl();
  }

  /**
   * Initialized on first access from create(), so INSTANCE is constructed exactly once per class
   * load.
   */
  private static final class InstanceHolder {
    private static final FlashPassGeneratorImpl_Factory INSTANCE = new FlashPassGeneratorImpl_Factory();
  }
}
