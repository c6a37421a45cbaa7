/*
 * Dagger factory that produces the activity `Context` by calling the module's `provideContext` on
 * each `get`. It keeps no cache of its own.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketCardDetailsModule_ProvideContextFactory implements Factory<Context> {
  private final TicketCardDetailsModule module;

  public TicketCardDetailsModule_ProvideContextFactory(TicketCardDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TicketCardDetailsModule_ProvideContextFactory create(
      TicketCardDetailsModule module) {
    return new TicketCardDetailsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TicketCardDetailsModule instance) {
    // Throws a `NullPointerException` if the module returns null, so a module built with a null
    // activity fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
