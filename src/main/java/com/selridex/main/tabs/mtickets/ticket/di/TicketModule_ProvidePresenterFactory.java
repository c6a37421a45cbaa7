/*
 * Turns a TicketPresenter into the TicketContract.Presenter binding: get() pulls a presenter from
 * presenterProvider, passes it to TicketModule.providePresenter and returns whatever the module
 * returns, typed as the contract interface.
 */
package com.selridex.main.tabs.mtickets.ticket.di;

import com.selridex.main.tabs.mtickets.ticket.mvp.TicketContract;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketModule_ProvidePresenterFactory implements Factory<TicketContract.Presenter> {
  private final TicketModule module;

  private final Provider<TicketPresenter> presenterProvider;

  public TicketModule_ProvidePresenterFactory(TicketModule module,
      Provider<TicketPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TicketContract.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static TicketModule_ProvidePresenterFactory create(TicketModule module,
      Provider<TicketPresenter> presenterProvider) {
    return new TicketModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Usable without a Provider when the caller already holds a presenter; a null module result
   * still throws NullPointerException from checkNotNullFromProvides.
   */
  public static TicketContract.Presenter providePresenter(TicketModule instance,
      TicketPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
