/*
 * Supplies the Activity binding by calling the module's providesActivity on each get. It throws a
 * NullPointerException if that returns null, as it does when the fragment has no activity.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketDetailsModule_ProvidesActivityFactory implements Factory<Activity> {
  private final TicketDetailsModule module;

  public TicketDetailsModule_ProvidesActivityFactory(TicketDetailsModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return providesActivity(module);
  }

  public static TicketDetailsModule_ProvidesActivityFactory create(TicketDetailsModule module) {
    return new TicketDetailsModule_ProvidesActivityFactory(module);
  }

  public static Activity providesActivity(TicketDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesActivity());
  }
}
