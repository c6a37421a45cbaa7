/*
 * Supplies the ForApiKey interceptor by calling RetrofitModule.provideApiKeyInterceptor. That
 * method has no dependencies, so the factory holds only the module.
 */
package com.selridex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvideApiKeyInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideApiKeyInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Each call asks the module again, and the module constructs a new ApiKeyInterceptor every
    // time.
    return provideApiKeyInterceptor(module);
  }

  public static RetrofitModule_ProvideApiKeyInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideApiKeyInterceptorFactory(module);
  }

  public static Interceptor provideApiKeyInterceptor(RetrofitModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeyInterceptor());
  }
}
