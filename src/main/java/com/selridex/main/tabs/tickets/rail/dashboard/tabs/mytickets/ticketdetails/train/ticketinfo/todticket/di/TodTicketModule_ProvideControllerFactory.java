/*
 * Dagger factory that exposes the module's provideController(), so the activity held by
 * TodTicketModule is injected wherever a TodTicketController is requested. It keeps no state
 * beyond the module.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodTicketModule_ProvideControllerFactory implements Factory<TodTicketController> {
  private final TodTicketModule module;

  public TodTicketModule_ProvideControllerFactory(TodTicketModule module) {
    this.module = module;
  }

  @Override
  public TodTicketController get() {
    return provideController(module);
  }

  public static TodTicketModule_ProvideControllerFactory create(TodTicketModule module) {
    return new TodTicketModule_ProvideControllerFactory(module);
  }

  public static TodTicketController provideController(TodTicketModule instance) {
    // checkNotNullFromProvides turns a null from the @Provides method into an exception at
    // injection time rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
