/*
 * Supplies the Context binding from the module's providesContext, which returns the fragment's
 * activity; a null activity makes get throw a NullPointerException instead of returning null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketDetailsModule_ProvidesContextFactory implements Factory<Context> {
  private final TicketDetailsModule module;

  public TicketDetailsModule_ProvidesContextFactory(TicketDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static TicketDetailsModule_ProvidesContextFactory create(TicketDetailsModule module) {
    return new TicketDetailsModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(TicketDetailsModule module) {
    // Each call asks the module again; nothing is held here.
    return Preconditions.checkNotNullFromProvides(module.providesContext());
  }
}
