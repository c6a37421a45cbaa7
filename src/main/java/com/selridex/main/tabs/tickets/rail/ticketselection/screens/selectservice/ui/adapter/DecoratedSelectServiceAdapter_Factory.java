/*
 * Supplies DecoratedSelectServiceAdapter instances to Dagger from two providers, one for the view
 * holder factory and one for the core adapter. Each get() asks both providers again and builds a
 * new adapter through newInstance, so no adapter is kept here.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecoratedSelectServiceAdapter_Factory implements Factory<DecoratedSelectServiceAdapter> {
  private final Provider<SelectServiceViewHolderFactory> selectServiceViewHolderFactoryProvider;

  private final Provider<CoreSelectServiceAdapter> adapterProvider;

  public DecoratedSelectServiceAdapter_Factory(
      Provider<SelectServiceViewHolderFactory> selectServiceViewHolderFactoryProvider,
      Provider<CoreSelectServiceAdapter> adapterProvider) {
    this.selectServiceViewHolderFactoryProvider = selectServiceViewHolderFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DecoratedSelectServiceAdapter get() {
    // Provider results are passed in the order the constructor declares its parameters.
    return newInstance(selectServiceViewHolderFactoryProvider.get(), adapterProvider.get());
  }

  /**
   * Only stores the providers; no adapter is built until get() is called.
   */
  public static DecoratedSelectServiceAdapter_Factory create(
      Provider<SelectServiceViewHolderFactory> selectServiceViewHolderFactoryProvider,
      Provider<CoreSelectServiceAdapter> adapterProvider) {
    return new DecoratedSelectServiceAdapter_Factory(selectServiceViewHolderFactoryProvider, adapterProvider);
  }

  /**
   * Calls the injectable constructor directly, which also registers the observer on the core
   * adapter and turns on stable ids.
   */
  public static DecoratedSelectServiceAdapter newInstance(
      SelectServiceViewHolderFactory selectServiceViewHolderFactory,
      CoreSelectServiceAdapter adapter) {
    return new DecoratedSelectServiceAdapter(selectServiceViewHolderFactory, adapter);
  }
}
