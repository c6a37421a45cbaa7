/*
 * Supplies the okhttp Cache for the tickets API by calling TicketsApiModule.provideCache with a
 * Context drawn from its provider on each get. Unlike the other module factories here, this one
 * passes the returned value on without a null check, so a null cache from the module reaches
 * callers unchanged.
 */
package com.selridex.tickets.api.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class TicketsApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final TicketsApiModule module;

  private final Provider<Context> contextProvider;

  public TicketsApiModule_ProvideCacheFactory(TicketsApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, contextProvider.get());
  }

  public static TicketsApiModule_ProvideCacheFactory create(TicketsApiModule module,
      Provider<Context> contextProvider) {
    return new TicketsApiModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(TicketsApiModule instance, Context context) {
    return instance.provideCache(context);
  }
}
