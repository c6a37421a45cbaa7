/*
 * Builds ConsentModeHelper instances from a TicketsDao provider: get() asks the provider for a dao
 * on every call and hands it to newInstance, so each call returns a new helper. The static create
 * and newInstance let code build the factory or the helper directly.
 */
package com.selridex.app.utils;

import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentModeHelper_Factory implements Factory<ConsentModeHelper> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  public ConsentModeHelper_Factory(Provider<TicketsDao> ticketsDaoProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
  }

  @Override
  public ConsentModeHelper get() {
    return newInstance(ticketsDaoProvider.get());
  }

  public static ConsentModeHelper_Factory create(Provider<TicketsDao> ticketsDaoProvider) {
    return new ConsentModeHelper_Factory(ticketsDaoProvider);
  }

  public static ConsentModeHelper newInstance(TicketsDao ticketsDao) {
    return new ConsentModeHelper(ticketsDao);
  }
}
