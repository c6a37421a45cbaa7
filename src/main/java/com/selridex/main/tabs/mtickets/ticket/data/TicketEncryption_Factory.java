/*
 * Builds TicketEncryption objects for the injector, each from a SchedulerProvider pulled from the
 * held Provider when get() runs. Unlike the no-argument factories, create() returns a new factory
 * on every call rather than a shared one.
 */
package com.selridex.main.tabs.mtickets.ticket.data;

import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEncryption_Factory implements Factory<TicketEncryption> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public TicketEncryption_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TicketEncryption get() {
    return newInstance(schedulerProvider.get());
  }

  public static TicketEncryption_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new TicketEncryption_Factory(schedulerProvider);
  }

  /**
   * Constructs directly from an already resolved SchedulerProvider, without going through any
   * Provider.
   */
  public static TicketEncryption newInstance(SchedulerProvider schedulerProvider) {
    return new TicketEncryption(schedulerProvider);
  }
}
