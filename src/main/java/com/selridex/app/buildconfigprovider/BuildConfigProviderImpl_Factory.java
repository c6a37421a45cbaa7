/*
 * Dagger factory for BuildConfigProviderImpl: create returns one shared factory that
 * InstanceHolder builds lazily, while get and newInstance build a new BuildConfigProviderImpl on
 * every call.
 */
package com.selridex.app.buildconfigprovider;

import dagger.internal.Factory;

public final class BuildConfigProviderImpl_Factory implements Factory<BuildConfigProviderImpl> {
  @Override
  public BuildConfigProviderImpl get() {
    return newInstance();
  }

  public static BuildConfigProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigProviderImpl newInstance() {
    return new BuildConfigProviderImpl();
  }

  private static final class InstanceHolder {
    private static final BuildConfigProviderImpl_Factory INSTANCE = new BuildConfigProviderImpl_Factory();
  }
}
