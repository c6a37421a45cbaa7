/*
 * Builds ConfirmEmailPresenterImpl instances for Dagger from a NetworkManager and a TicketsDao,
 * each drawn from its own provider on every get call. The static newInstance runs the constructor
 * with already-resolved arguments, and create wraps the two providers in a new factory.
 */
package com.selridex.main.tabs.more.confirmemail.mvp;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmEmailPresenterImpl_Factory implements Factory<ConfirmEmailPresenterImpl> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  public ConfirmEmailPresenterImpl_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
  }

  @Override
  public ConfirmEmailPresenterImpl get() {
    // Arguments are resolved in constructor order, the NetworkManager first and then the
    // TicketsDao, so a failing first lookup stops the second.
    return newInstance(networkManagerProvider.get(), ticketsDaoProvider.get());
  }

  public static ConfirmEmailPresenterImpl_Factory create(Provider<NetworkManager> networkManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider) {
    return new ConfirmEmailPresenterImpl_Factory(networkManagerProvider, ticketsDaoProvider);
  }

  public static ConfirmEmailPresenterImpl newInstance(NetworkManager networkManager,
      TicketsDao ticketsDao) {
    return new ConfirmEmailPresenterImpl(networkManager, ticketsDao);
  }
}
