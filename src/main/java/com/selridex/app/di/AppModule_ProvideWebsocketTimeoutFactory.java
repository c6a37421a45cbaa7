/*
 * Exposes AppModule's websocket timeout int as a Factory<Integer>. get() autoboxes the value from
 * the static helper, which calls the module again each time, so the result is never null.
 */
package com.selridex.app.di;

import dagger.internal.Factory;

public final class AppModule_ProvideWebsocketTimeoutFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideWebsocketTimeoutFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideWebsocketTimeout(module);
  }

  public static AppModule_ProvideWebsocketTimeoutFactory create(AppModule module) {
    return new AppModule_ProvideWebsocketTimeoutFactory(module);
  }

  public static int provideWebsocketTimeout(AppModule instance) {
    return instance.provideWebsocketTimeout();
  }
}
