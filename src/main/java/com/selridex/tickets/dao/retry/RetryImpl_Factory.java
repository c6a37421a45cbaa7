/*
 * Supplies RetryImpl objects that need no dependencies. create() always returns one shared
 * factory, while get() builds a new RetryImpl on each call.
 */
package com.selridex.tickets.dao.retry;

import dagger.internal.Factory;

public final class RetryImpl_Factory implements Factory<RetryImpl> {
  @Override
  public RetryImpl get() {
    return newInstance();
  }

  public static RetryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryImpl newInstance() {
    return new RetryImpl();
  }

  private static final class InstanceHolder {
    private static final RetryImpl_Factory INSTANCE = new RetryImpl_Factory();
  }
}
