/*
 * Exposes AppModule's provideRootStatusCode int as a Factory<Integer>. get() delegates to the
 * static helper, which calls the module on every request, and autoboxing keeps the result
 * non-null.
 */
package com.selridex.app.di;

import dagger.internal.Factory;

public final class AppModule_ProvideRootStatusCodeFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_ProvideRootStatusCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideRootStatusCode(module);
  }

  public static AppModule_ProvideRootStatusCodeFactory create(AppModule module) {
    return new AppModule_ProvideRootStatusCodeFactory(module);
  }

  public static int provideRootStatusCode(AppModule instance) {
    return instance.provideRootStatusCode();
  }
}
