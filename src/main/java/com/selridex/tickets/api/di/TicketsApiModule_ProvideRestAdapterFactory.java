/*
 * Supplies a Retrofit.Builder to Dagger by passing an HttpClientFactory, an endpoint string and a
 * Gson instance, each taken from its provider, to TicketsApiModule.provideRestAdapter.
 */
package com.selridex.tickets.api.di;

import com.selridex.tickets.api.HttpClientFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TicketsApiModule_ProvideRestAdapterFactory implements Factory<Retrofit.Builder> {
  private final TicketsApiModule module;

  private final Provider<HttpClientFactory> clientFactoryProvider;

  /**
   * The endpoint string goes straight to the module, and its value is not checked here.
   */
  private final Provider<String> endpointProvider;

  private final Provider<Gson> gsonProvider;

  public TicketsApiModule_ProvideRestAdapterFactory(
      TicketsApiModule module,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<String> endpointProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.endpointProvider = endpointProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call takes one value from every provider and then asks the module for a builder.
    return provideRestAdapter(module, clientFactoryProvider.get(), endpointProvider.get(), gsonProvider.get());
  }

  public static TicketsApiModule_ProvideRestAdapterFactory create(
      TicketsApiModule module,
      Provider<HttpClientFactory> clientFactoryProvider,
      Provider<String> endpointProvider,
      Provider<Gson> gsonProvider) {
    return new TicketsApiModule_ProvideRestAdapterFactory(module, clientFactoryProvider, endpointProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRestAdapter(
      TicketsApiModule instance,
      HttpClientFactory clientFactory,
      String endpoint,
      Gson gson) {
    // checkNotNullFromProvides throws if the module method returns null, so injection fails here
    // instead of handing a null builder onward.
    return Preconditions.checkNotNullFromProvides(instance.provideRestAdapter(clientFactory, endpoint, gson));
  }
}
