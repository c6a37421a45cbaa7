/*
 * Supplies the okhttp Interceptor that TicketsApiModule builds from a Context, an API key string
 * and a rooted-state flag. get reads all three providers each time and passes the values to
 * provideCore3HeaderInterceptor. That method delegates to the module and throws a
 * NullPointerException if the module returns null.
 */
package com.selridex.tickets.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class TicketsApiModule_ProvideCore3HeaderInterceptorFactory implements Factory<Interceptor> {
  private final TicketsApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<Boolean> rootedStateProvider;

  public TicketsApiModule_ProvideCore3HeaderInterceptorFactory(TicketsApiModule module,
      Provider<Context> contextProvider, Provider<String> apiKeyProvider,
      Provider<Boolean> rootedStateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.rootedStateProvider = rootedStateProvider;
  }

  @Override
  public Interceptor get() {
    // The Boolean from rootedStateProvider is unboxed into a primitive parameter, so that provider
    // must not yield null.
    return provideCore3HeaderInterceptor(module, contextProvider.get(), apiKeyProvider.get(), rootedStateProvider.get());
  }

  public static TicketsApiModule_ProvideCore3HeaderInterceptorFactory create(
      TicketsApiModule module, Provider<Context> contextProvider, Provider<String> apiKeyProvider,
      Provider<Boolean> rootedStateProvider) {
    return new TicketsApiModule_ProvideCore3HeaderInterceptorFactory(module, contextProvider, apiKeyProvider, rootedStateProvider);
  }

  /**
   * This static method lets a caller that already holds the values build the interceptor without
   * providers; the same null check on the module's result applies.
   */
  public static Interceptor provideCore3HeaderInterceptor(TicketsApiModule instance,
      Context context, String apiKey, boolean rootedState) {
    return Preconditions.checkNotNullFromProvides(instance.provideCore3HeaderInterceptor(context, apiKey, rootedState));
  }
}
