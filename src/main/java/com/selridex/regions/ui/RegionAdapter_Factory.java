/*
 * A stateless Dagger factory for RegionAdapter. create returns one shared factory held lazily in
 * InstanceHolder, while get() builds a new adapter on every call.
 */
package com.selridex.regions.ui;

import dagger.internal.Factory;

public final class RegionAdapter_Factory implements Factory<RegionAdapter> {
  @Override
  public RegionAdapter get() {
    return newInstance();
  }

  public static RegionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionAdapter newInstance() {
    return new RegionAdapter();
  }

  private static final class InstanceHolder {
    private static final RegionAdapter_Factory INSTANCE = new RegionAdapter_Factory();
  }
}
