/*
 * Exposes AppModule's read timeout int as a Factory<Integer>. Both get() and the static helper end
 * in one module call per request, and this class caches nothing.
 */
package com.selridex.app.di;

import dagger.internal.Factory;

public final class AppModule_ProvideMTicketsRequestTimeoutReadFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideMTicketsRequestTimeoutReadFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The primitive result is boxed, so get() cannot return null and needs no null check.
    return provideMTicketsRequestTimeoutRead(module);
  }

  public static AppModule_ProvideMTicketsRequestTimeoutReadFactory create(AppModule module) {
    return new AppModule_ProvideMTicketsRequestTimeoutReadFactory(module);
  }

  public static int provideMTicketsRequestTimeoutRead(AppModule instance) {
    return instance.provideMTicketsRequestTimeoutRead();
  }
}
