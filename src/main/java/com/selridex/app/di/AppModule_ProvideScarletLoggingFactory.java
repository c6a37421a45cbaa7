/*
 * Exposes AppModule's Scarlet logging flag as a Factory<Boolean>. Each get() asks the module again
 * through the static helper and autoboxes the primitive boolean, so no null check is needed.
 */
package com.selridex.app.di;

import dagger.internal.Factory;

public final class AppModule_ProvideScarletLoggingFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideScarletLoggingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideScarletLogging(module);
  }

  public static AppModule_ProvideScarletLoggingFactory create(AppModule module) {
    return new AppModule_ProvideScarletLoggingFactory(module);
  }

  public static boolean provideScarletLogging(AppModule instance) {
    return instance.provideScarletLogging();
  }
}
