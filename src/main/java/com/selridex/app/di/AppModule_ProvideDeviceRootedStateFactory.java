/*
 * Exposes AppModule's provideDeviceRootedState as a Boolean binding; each get call asks the module
 * again and boxes the answer.
 */
package com.selridex.app.di;

import dagger.internal.Factory;

public final class AppModule_ProvideDeviceRootedStateFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideDeviceRootedStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideDeviceRootedState(module);
  }

  public static AppModule_ProvideDeviceRootedStateFactory create(AppModule module) {
    return new AppModule_ProvideDeviceRootedStateFactory(module);
  }

  /**
   * The primitive return cannot be null, which is why no precondition check wraps it.
   */
  public static boolean provideDeviceRootedState(AppModule instance) {
    return instance.provideDeviceRootedState();
  }
}
