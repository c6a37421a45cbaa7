/*
 * Supplies an okhttp Interceptor from TicketsApiModule.provideTimeoutInterceptor, whose only input
 * is an EndpointSwitcherInterceptor taken from a provider.
 */
package com.selridex.tickets.api.di;

import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class TicketsApiModule_ProvideTimeoutInterceptorFactory implements Factory<Interceptor> {
  private final TicketsApiModule module;

  private final Provider<EndpointSwitcherInterceptor> interceptorProvider;

  public TicketsApiModule_ProvideTimeoutInterceptorFactory(TicketsApiModule module,
      Provider<EndpointSwitcherInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    // The EndpointSwitcherInterceptor is fetched from its provider on every call and then handed
    // to the module.
    return provideTimeoutInterceptor(module, interceptorProvider.get());
  }

  public static TicketsApiModule_ProvideTimeoutInterceptorFactory create(TicketsApiModule module,
      Provider<EndpointSwitcherInterceptor> interceptorProvider) {
    return new TicketsApiModule_ProvideTimeoutInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor provideTimeoutInterceptor(TicketsApiModule instance,
      EndpointSwitcherInterceptor interceptor) {
    // If the module method returns null, an exception is thrown here instead of a null interceptor
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeoutInterceptor(interceptor));
  }
}
