/*
 * Supplies MemoryStorageManagerImpl objects, which take no constructor arguments. create() returns
 * one shared factory, while get() builds a new manager on every call.
 */
package com.selridex.tickets.storage;

import dagger.internal.Factory;

public final class MemoryStorageManagerImpl_Factory implements Factory<MemoryStorageManagerImpl> {
  @Override
  public MemoryStorageManagerImpl get() {
    return newInstance();
  }

  public static MemoryStorageManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryStorageManagerImpl newInstance() {
    return new MemoryStorageManagerImpl();
  }

  private static final class InstanceHolder {
    private static final MemoryStorageManagerImpl_Factory INSTANCE = new MemoryStorageManagerImpl_Factory();
  }
}
