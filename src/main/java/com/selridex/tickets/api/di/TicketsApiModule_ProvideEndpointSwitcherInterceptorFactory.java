/*
 * Supplies the EndpointSwitcherInterceptor by calling
 * TicketsApiModule.provideEndpointSwitcherInterceptor, which takes no inputs, and throws a
 * NullPointerException if that returns null. This path goes through the module, separately from
 * EndpointSwitcherInterceptor_Factory, which calls the interceptor's constructor directly.
 */
package com.selridex.tickets.api.di;

import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsApiModule_ProvideEndpointSwitcherInterceptorFactory implements Factory<EndpointSwitcherInterceptor> {
  private final TicketsApiModule module;

  public TicketsApiModule_ProvideEndpointSwitcherInterceptorFactory(TicketsApiModule module) {
    this.module = module;
  }

  @Override
  public EndpointSwitcherInterceptor get() {
    return provideEndpointSwitcherInterceptor(module);
  }

  public static TicketsApiModule_ProvideEndpointSwitcherInterceptorFactory create(
      TicketsApiModule module) {
    return new TicketsApiModule_ProvideEndpointSwitcherInterceptorFactory(module);
  }

  public static EndpointSwitcherInterceptor provideEndpointSwitcherInterceptor(
      TicketsApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndpointSwitcherInterceptor());
  }
}
