/*
 * Wraps AppModule's write timeout int in a Factory<Integer>, with create() as a static alternative
 * to the constructor. Each get() reads the value from the module again.
 */
package com.selridex.app.di;

import dagger.internal.Factory;

public final class AppModule_ProvideMTicketsRequestTimeoutWriteFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideMTicketsRequestTimeoutWriteFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideMTicketsRequestTimeoutWrite(module);
  }

  public static AppModule_ProvideMTicketsRequestTimeoutWriteFactory create(AppModule module) {
    return new AppModule_ProvideMTicketsRequestTimeoutWriteFactory(module);
  }

  /**
   * This returns a primitive, which is why there is no checkNotNullFromProvides call, unlike the
   * helpers that return objects.
   */
  public static int provideMTicketsRequestTimeoutWrite(AppModule instance) {
    return instance.provideMTicketsRequestTimeoutWrite();
  }
}
