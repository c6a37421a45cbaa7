/*
 * Builds VerifyEmailPresenterImpl objects from a PreferencesManager and a TicketsDao, each taken
 * from its own provider. get() resolves both and calls newInstance(), which invokes the
 * constructor.
 */
package com.selridex.main.tabs.more.verifyemail;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailPresenterImpl_Factory implements Factory<VerifyEmailPresenterImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  public VerifyEmailPresenterImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
  }

  @Override
  public VerifyEmailPresenterImpl get() {
    // A new presenter is constructed on every call. The preferences manager is resolved before the
    // DAO because Java evaluates the arguments left to right.
    return newInstance(preferencesManagerProvider.get(), ticketsDaoProvider.get());
  }

  public static VerifyEmailPresenterImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider) {
    return new VerifyEmailPresenterImpl_Factory(preferencesManagerProvider, ticketsDaoProvider);
  }

  public static VerifyEmailPresenterImpl newInstance(PreferencesManager preferencesManager,
      TicketsDao ticketsDao) {
    return new VerifyEmailPresenterImpl(preferencesManager, ticketsDao);
  }
}
