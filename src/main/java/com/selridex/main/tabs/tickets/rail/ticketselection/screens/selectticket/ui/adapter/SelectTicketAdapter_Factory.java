/*
 * A Dagger Factory for SelectTicketAdapter that holds providers for the animation handler and the
 * view holder factory. get takes one value from each provider and passes them to newInstance,
 * which calls the constructor. Each get builds a separate adapter with its own selected position
 * and data. create wraps a pair of providers in a new factory.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTicketAdapter_Factory implements Factory<SelectTicketAdapter> {
  private final Provider<ListItemSelectionAnimationHandler> animationHandlerProvider;

  private final Provider<SelectTicketViewHolderFactory> selectTicketViewHolderFactoryProvider;

  public SelectTicketAdapter_Factory(
      Provider<ListItemSelectionAnimationHandler> animationHandlerProvider,
      Provider<SelectTicketViewHolderFactory> selectTicketViewHolderFactoryProvider) {
    this.animationHandlerProvider = animationHandlerProvider;
    this.selectTicketViewHolderFactoryProvider = selectTicketViewHolderFactoryProvider;
  }

  @Override
  public SelectTicketAdapter get() {
    // The arguments are passed in constructor order: animation handler first, then view holder
    // factory.
    return newInstance(animationHandlerProvider.get(), selectTicketViewHolderFactoryProvider.get());
  }

  public static SelectTicketAdapter_Factory create(
      Provider<ListItemSelectionAnimationHandler> animationHandlerProvider,
      Provider<SelectTicketViewHolderFactory> selectTicketViewHolderFactoryProvider) {
    return new SelectTicketAdapter_Factory(animationHandlerProvider,
        selectTicketViewHolderFactoryProvider);
  }

  public static SelectTicketAdapter newInstance(ListItemSelectionAnimationHandler animationHandler,
      SelectTicketViewHolderFactory selectTicketViewHolderFactory) {
    return new SelectTicketAdapter(animationHandler, selectTicketViewHolderFactory);
  }
}
