/*
 * Supplies the tickets API endpoint string by passing the String from endpointProvider through
 * TicketsApiModule.provideEndpoint. A null result from the module raises a NullPointerException
 * instead of being injected. The provider is asked again on every get call.
 */
package com.selridex.tickets.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsApiModule_ProvideEndpointFactory implements Factory<String> {
  private final TicketsApiModule module;

  private final Provider<String> endpointProvider;

  public TicketsApiModule_ProvideEndpointFactory(TicketsApiModule module,
      Provider<String> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public String get() {
    return provideEndpoint(module, endpointProvider.get());
  }

  public static TicketsApiModule_ProvideEndpointFactory create(TicketsApiModule module,
      Provider<String> endpointProvider) {
    return new TicketsApiModule_ProvideEndpointFactory(module, endpointProvider);
  }

  public static String provideEndpoint(TicketsApiModule instance, String endpoint) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint(endpoint));
  }
}
