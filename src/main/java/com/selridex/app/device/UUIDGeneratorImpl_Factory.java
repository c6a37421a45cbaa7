/*
 * Factory that builds a new UUIDGeneratorImpl on every get, so nothing is cached; create returns
 * one shared factory instance.
 */
package com.selridex.app.device;

import dagger.internal.Factory;

public final class UUIDGeneratorImpl_Factory implements Factory<UUIDGeneratorImpl> {
  @Override
  public UUIDGeneratorImpl get() {
    return newInstance();
  }

  public static UUIDGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUIDGeneratorImpl newInstance() {
    return new UUIDGeneratorImpl();
  }

  /**
   * The holder class defers building the shared factory until create is first called, and class
   * initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final UUIDGeneratorImpl_Factory INSTANCE = new UUIDGeneratorImpl_Factory();
  }
}
