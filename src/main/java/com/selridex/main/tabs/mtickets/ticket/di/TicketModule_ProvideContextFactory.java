/*
 * Exposes the Context that TicketModule provides: get() calls the module's provideContext on every
 * request and rejects a null result.
 */
package com.selridex.main.tabs.mtickets.ticket.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketModule_ProvideContextFactory implements Factory<Context> {
  private final TicketModule module;

  public TicketModule_ProvideContextFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TicketModule_ProvideContextFactory create(TicketModule module) {
    return new TicketModule_ProvideContextFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module yields no
   * Context.
   */
  public static Context provideContext(TicketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
