/*
 * Supplies the SelectTicketViewHolderFactory interface binding from a
 * SelectTicketViewHolderFactoryImpl provider, routing the value through the module's provides
 * method, which returns its argument. It is the binding for the SelectTicketViewHolderFactory
 * parameter of the module's adapter method. Static create and provide methods mirror get for
 * direct use.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTicketModule_ProvideSelectTicketViewHolderFactoryFactory implements Factory<SelectTicketViewHolderFactory> {
  private final SelectTicketModule module;

  private final Provider<SelectTicketViewHolderFactoryImpl> viewHolderFactoryProvider;

  public SelectTicketModule_ProvideSelectTicketViewHolderFactoryFactory(
      SelectTicketModule module,
      Provider<SelectTicketViewHolderFactoryImpl> viewHolderFactoryProvider) {
    this.module = module;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public SelectTicketViewHolderFactory get() {
    // Each call pulls from the Impl provider and forwards the value; nothing is cached at this
    // level.
    return provideSelectTicketViewHolderFactory(module, viewHolderFactoryProvider.get());
  }

  public static SelectTicketModule_ProvideSelectTicketViewHolderFactoryFactory create(
      SelectTicketModule module,
      Provider<SelectTicketViewHolderFactoryImpl> viewHolderFactoryProvider) {
    return new SelectTicketModule_ProvideSelectTicketViewHolderFactoryFactory(
        module, viewHolderFactoryProvider);
  }

  public static SelectTicketViewHolderFactory provideSelectTicketViewHolderFactory(
      SelectTicketModule module,
      SelectTicketViewHolderFactoryImpl viewHolderFactory) {
    // The module method returns its argument, so this check fails only when the Impl provider
    // yields null.
    return Preconditions.checkNotNullFromProvides(
        module.provideSelectTicketViewHolderFactory(viewHolderFactory));
  }
}
