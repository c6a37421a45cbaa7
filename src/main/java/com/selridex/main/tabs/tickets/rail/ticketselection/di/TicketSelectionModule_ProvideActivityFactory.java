/*
 * Hands out the Activity from TicketSelectionModule.provideActivity, with get delegating to a
 * static helper that throws on a null result, so a detached fragment fails at injection rather
 * than later.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketSelectionModule_ProvideActivityFactory implements Factory<Activity> {
  private final TicketSelectionModule module;

  public TicketSelectionModule_ProvideActivityFactory(TicketSelectionModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static TicketSelectionModule_ProvideActivityFactory create(TicketSelectionModule module) {
    return new TicketSelectionModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(TicketSelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
