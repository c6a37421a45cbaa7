/*
 * Builds PersonalInformationRepository objects for dependency injection from a TicketsDao and a
 * scheduler provider; no network manager is involved. The providers are stored at construction and
 * resolved only inside get. get passes the TicketsDao and scheduler provider to newInstance,
 * giving a fresh repository on each call.
 */
package com.selridex.app.repository;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInformationRepository_Factory implements Factory<PersonalInformationRepository> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PersonalInformationRepository_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PersonalInformationRepository get() {
    // The TicketsDao comes first because the repository constructor takes it before the scheduler
    // provider.
    return newInstance(ticketsDaoProvider.get(), schedulerProvider.get());
  }

  public static PersonalInformationRepository_Factory create(
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PersonalInformationRepository_Factory(ticketsDaoProvider, schedulerProvider);
  }

  public static PersonalInformationRepository newInstance(TicketsDao ticketsDao,
      SchedulerProvider schedulerProvider) {
    return new PersonalInformationRepository(ticketsDao, schedulerProvider);
  }
}
