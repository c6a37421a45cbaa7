/*
 * Exposes AppModule's app version int as a Factory<Integer>. get() autoboxes the primitive, so
 * there is no null check, and every call asks the module again.
 */
package com.selridex.app.di;

import dagger.internal.Factory;

public final class AppModule_ProvidesAppVersionFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvidesAppVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providesAppVersion(module);
  }

  public static AppModule_ProvidesAppVersionFactory create(AppModule module) {
    return new AppModule_ProvidesAppVersionFactory(module);
  }

  public static int providesAppVersion(AppModule instance) {
    return instance.providesAppVersion();
  }
}
