/*
 * Supplies the EndpointProviderHandler binding from an EndpointProviderImpl. The factory holds the
 * TicketsDaoModule and a provider. Each get() pulls a value from that provider, routes it through
 * the module's provides method and checks the result for null before returning it.
 */
package com.selridex.tickets.dao.di;

import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderHandler;
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsDaoModule_ProvidesEndpointProviderHandler$app_prodReleaseFactory
    implements Factory<EndpointProviderHandler> {
  /**
   * The module instance is kept so that its instance method can be called. The provider is not
   * touched until get() runs.
   */
  private final TicketsDaoModule module;

  private final Provider<EndpointProviderImpl> endpointProviderHandlerProvider;

  public TicketsDaoModule_ProvidesEndpointProviderHandler$app_prodReleaseFactory(
      TicketsDaoModule module, Provider<EndpointProviderImpl> endpointProviderHandlerProvider) {
    this.module = module;
    this.endpointProviderHandlerProvider = endpointProviderHandlerProvider;
  }

  @Override
  public EndpointProviderHandler get() {
    return providesEndpointProviderHandler$app_prodRelease(
        module, endpointProviderHandlerProvider.get());
  }

  public static TicketsDaoModule_ProvidesEndpointProviderHandler$app_prodReleaseFactory create(
      TicketsDaoModule module, Provider<EndpointProviderImpl> endpointProviderHandlerProvider) {
    return new TicketsDaoModule_ProvidesEndpointProviderHandler$app_prodReleaseFactory(
        module, endpointProviderHandlerProvider);
  }

  public static EndpointProviderHandler providesEndpointProviderHandler$app_prodRelease(
      TicketsDaoModule instance, EndpointProviderImpl endpointProviderHandler) {
    // A null from the module method causes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.providesEndpointProviderHandler$app_prodRelease(endpointProviderHandler));
  }
}
