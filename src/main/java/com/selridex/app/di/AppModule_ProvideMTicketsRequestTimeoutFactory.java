/*
 * Exposes AppModule's request timeout int through Dagger's Factory interface. get() calls the
 * static helper, which asks the module again on every call, so nothing is cached here.
 */
package com.selridex.app.di;

import dagger.internal.Factory;

public final class AppModule_ProvideMTicketsRequestTimeoutFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideMTicketsRequestTimeoutFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int is autoboxed to Integer, so get() can never return null.
    return provideMTicketsRequestTimeout(module);
  }

  public static AppModule_ProvideMTicketsRequestTimeoutFactory create(AppModule module) {
    return new AppModule_ProvideMTicketsRequestTimeoutFactory(module);
  }

  public static int provideMTicketsRequestTimeout(AppModule instance) {
    return instance.provideMTicketsRequestTimeout();
  }
}
