/*
 * Exposes TicketSharingContract.Presenter by getting a TicketSharingPresenter from its provider
 * and passing it through the module's providePresenter method.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.di;

import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingContract;
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketSharingModule_ProvidePresenterFactory implements Factory<TicketSharingContract.Presenter> {
  private final TicketSharingModule module;

  private final Provider<TicketSharingPresenter> presenterProvider;

  public TicketSharingModule_ProvidePresenterFactory(TicketSharingModule module,
      Provider<TicketSharingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TicketSharingContract.Presenter get() {
    // The concrete presenter is resolved first, and the module call then decides which object is
    // returned as the contract type.
    return providePresenter(module, presenterProvider.get());
  }

  public static TicketSharingModule_ProvidePresenterFactory create(TicketSharingModule module,
      Provider<TicketSharingPresenter> presenterProvider) {
    return new TicketSharingModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TicketSharingContract.Presenter providePresenter(TicketSharingModule instance,
      TicketSharingPresenter presenter) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // a consumer as a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
