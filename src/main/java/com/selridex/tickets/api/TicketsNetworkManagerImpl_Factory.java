/*
 * Dagger factory for TicketsNetworkManagerImpl that keeps providers for the Core3Api and the
 * EndpointSwitcherInterceptor. Each get call pulls one value from each provider and passes them to
 * the constructor through newInstance. create only stores the providers, so no manager is built
 * until get is called.
 */
package com.selridex.tickets.api;

import com.selridex.tickets.api.core3.Core3Api;
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsNetworkManagerImpl_Factory implements Factory<TicketsNetworkManagerImpl> {
  private final Provider<Core3Api> apiProvider;

  private final Provider<EndpointSwitcherInterceptor> endpointSwitcherInterceptorProvider;

  public TicketsNetworkManagerImpl_Factory(Provider<Core3Api> apiProvider,
      Provider<EndpointSwitcherInterceptor> endpointSwitcherInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.endpointSwitcherInterceptorProvider = endpointSwitcherInterceptorProvider;
  }

  @Override
  public TicketsNetworkManagerImpl get() {
    return newInstance(apiProvider.get(), endpointSwitcherInterceptorProvider.get());
  }

  public static TicketsNetworkManagerImpl_Factory create(Provider<Core3Api> apiProvider,
      Provider<EndpointSwitcherInterceptor> endpointSwitcherInterceptorProvider) {
    return new TicketsNetworkManagerImpl_Factory(apiProvider, endpointSwitcherInterceptorProvider);
  }

  /**
   * Builds the manager straight from dependencies that are already in hand, without going through
   * providers.
   */
  public static TicketsNetworkManagerImpl newInstance(Core3Api api,
      EndpointSwitcherInterceptor endpointSwitcherInterceptor) {
    return new TicketsNetworkManagerImpl(api, endpointSwitcherInterceptor);
  }
}
