/*
 * Supplies Base64EncoderImpl objects to the injector: create() returns a single shared factory,
 * held by InstanceHolder, and each get() builds a new encoder.
 */
package com.selridex.main.tabs.mtickets.ticket.data;

import dagger.internal.Factory;

public final class Base64EncoderImpl_Factory implements Factory<Base64EncoderImpl> {
  @Override
  public Base64EncoderImpl get() {
    return newInstance();
  }

  public static Base64EncoderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64EncoderImpl newInstance() {
    return new Base64EncoderImpl();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
   * built once, on demand.
   */
  private static final class InstanceHolder {
    private static final Base64EncoderImpl_Factory INSTANCE = new Base64EncoderImpl_Factory();
  }
}
