/*
 * Supplies the logging Interceptor from TicketsApiModule.provideLoggingInterceptor, which takes no
 * inputs. get calls it each time, and a null result throws a NullPointerException.
 */
package com.selridex.tickets.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class TicketsApiModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  private final TicketsApiModule module;

  public TicketsApiModule_ProvideLoggingInterceptorFactory(TicketsApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor(module);
  }

  /**
   * create needs only the module, because the provider method has no dependencies to fetch.
   */
  public static TicketsApiModule_ProvideLoggingInterceptorFactory create(TicketsApiModule module) {
    return new TicketsApiModule_ProvideLoggingInterceptorFactory(module);
  }

  public static Interceptor provideLoggingInterceptor(TicketsApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
