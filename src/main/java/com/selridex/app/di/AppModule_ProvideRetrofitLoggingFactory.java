/*
 * Exposes AppModule's Retrofit logging switch as a Factory<Boolean>. The static helper returns a
 * primitive boolean that get() autoboxes, so the result is never null and needs no null check.
 */
package com.selridex.app.di;

import dagger.internal.Factory;

public final class AppModule_ProvideRetrofitLoggingFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideRetrofitLoggingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideRetrofitLogging(module);
  }

  public static AppModule_ProvideRetrofitLoggingFactory create(AppModule module) {
    return new AppModule_ProvideRetrofitLoggingFactory(module);
  }

  public static boolean provideRetrofitLogging(AppModule instance) {
    return instance.provideRetrofitLogging();
  }
}
