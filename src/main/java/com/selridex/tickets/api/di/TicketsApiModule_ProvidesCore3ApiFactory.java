/*
 * Supplies Core3Api by handing a Retrofit.Builder from its provider to
 * TicketsApiModule.providesCore3Api and returning the result, which is rejected if null.
 */
package com.selridex.tickets.api.di;

import com.selridex.tickets.api.core3.Core3Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TicketsApiModule_ProvidesCore3ApiFactory implements Factory<Core3Api> {
  private final TicketsApiModule module;

  /**
   * The provider's Retrofit.Builder type matches what TicketsApiModule_ProvideRestAdapterFactory
   * supplies.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public TicketsApiModule_ProvidesCore3ApiFactory(
      TicketsApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Core3Api get() {
    return providesCore3Api(module, builderProvider.get());
  }

  public static TicketsApiModule_ProvidesCore3ApiFactory create(
      TicketsApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new TicketsApiModule_ProvidesCore3ApiFactory(module, builderProvider);
  }

  public static Core3Api providesCore3Api(TicketsApiModule instance, Retrofit.Builder builder) {
    // Because it is static, it can be called with a builder that is already resolved, without a
    // factory instance or provider, and it still throws on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesCore3Api(builder));
  }
}
