/*
 * Dagger factory that exposes the module's provideContext() as a Context provider. get() and the
 * static provideContext() both call the module and reject a null result with
 * checkNotNullFromProvides.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodTicketModule_ProvideContextFactory implements Factory<Context> {
  private final TodTicketModule module;

  public TodTicketModule_ProvideContextFactory(TodTicketModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static TodTicketModule_ProvideContextFactory create(TodTicketModule module) {
    return new TodTicketModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TodTicketModule instance) {
    // Throws if the module returns null, which here happens only if the module was built with a
    // null activity.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
