/*
 * Dagger Factory for CurrentDateTimeAppProvider: get() builds a new provider on every call, and
 * create() returns one shared factory held in a lazily initialized holder class.
 */
package com.selridex.base.currenttime;

import dagger.internal.Factory;

public final class CurrentDateTimeAppProvider_Factory implements Factory<CurrentDateTimeAppProvider> {
  @Override
  public CurrentDateTimeAppProvider get() {
    return newInstance();
  }

  public static CurrentDateTimeAppProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentDateTimeAppProvider newInstance() {
    return new CurrentDateTimeAppProvider();
  }

  private static final class InstanceHolder {
    private static final CurrentDateTimeAppProvider_Factory INSTANCE = new CurrentDateTimeAppProvider_Factory();
  }
}
