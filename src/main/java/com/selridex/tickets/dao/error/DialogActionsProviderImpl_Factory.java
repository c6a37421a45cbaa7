/*
 * Builds DialogActionsProviderImpl objects from a TicketsDao and a SchedulerProvider, each taken
 * from its own Provider. create() wraps the two providers in a factory, and get() asks each
 * provider for a value and passes both to newInstance().
 */
package com.selridex.tickets.dao.error;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogActionsProviderImpl_Factory implements Factory<DialogActionsProviderImpl> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DialogActionsProviderImpl_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DialogActionsProviderImpl get() {
    // Each call asks both providers again and builds a new object. Whether the dao or scheduler is
    // shared therefore depends on how those providers are bound, because nothing is cached here.
    return newInstance(ticketsDaoProvider.get(), schedulerProvider.get());
  }

  public static DialogActionsProviderImpl_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DialogActionsProviderImpl_Factory(ticketsDaoProvider, schedulerProvider);
  }

  public static DialogActionsProviderImpl newInstance(TicketsDao ticketsDao,
      SchedulerProvider schedulerProvider) {
    return new DialogActionsProviderImpl(ticketsDao, schedulerProvider);
  }
}
