/*
 * Dagger factory for LogoutNotifierImpl, which needs no dependencies; get() builds a new notifier
 * on every call.
 */
package com.selridex.app.persistence;

import dagger.internal.Factory;

public final class LogoutNotifierImpl_Factory implements Factory<LogoutNotifierImpl> {
  @Override
  public LogoutNotifierImpl get() {
    return newInstance();
  }

  public static LogoutNotifierImpl_Factory create() {
    // Returns one shared factory, held in a nested class so it is created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static LogoutNotifierImpl newInstance() {
    return new LogoutNotifierImpl();
  }

  private static final class InstanceHolder {
    private static final LogoutNotifierImpl_Factory INSTANCE = new LogoutNotifierImpl_Factory();
  }
}
