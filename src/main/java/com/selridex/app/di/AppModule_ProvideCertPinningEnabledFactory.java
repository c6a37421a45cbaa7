/*
 * Exposes a boolean from AppModule's provideCertPinningEnabled as a Boolean binding; each get asks
 * the module again.
 */
package com.selridex.app.di;

import dagger.internal.Factory;

public final class AppModule_ProvideCertPinningEnabledFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideCertPinningEnabledFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideCertPinningEnabled(module);
  }

  public static AppModule_ProvideCertPinningEnabledFactory create(AppModule module) {
    return new AppModule_ProvideCertPinningEnabledFactory(module);
  }

  /**
   * Returns a primitive boolean, so no null check is needed; get autoboxes it into Boolean.
   */
  public static boolean provideCertPinningEnabled(AppModule instance) {
    return instance.provideCertPinningEnabled();
  }
}
