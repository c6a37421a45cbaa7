/*
 * Supplies the Gson instance from TicketsApiModule.provideGson, calling it on every get and
 * throwing a NullPointerException if it returns null.
 */
package com.selridex.tickets.api.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsApiModule_ProvideGsonFactory implements Factory<Gson> {
  private final TicketsApiModule module;

  public TicketsApiModule_ProvideGsonFactory(TicketsApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static TicketsApiModule_ProvideGsonFactory create(TicketsApiModule module) {
    return new TicketsApiModule_ProvideGsonFactory(module);
  }

  /**
   * This static method serves callers that hold the module but not this factory.
   */
  public static Gson provideGson(TicketsApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
