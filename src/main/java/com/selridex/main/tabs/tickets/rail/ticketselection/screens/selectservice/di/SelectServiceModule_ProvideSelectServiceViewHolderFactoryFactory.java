/*
 * Adapts the module's view-holder factory binding to Dagger's Factory interface. get() obtains a
 * SelectServiceViewHolderFactoryImpl from the provider and passes it through the module, which
 * returns it typed as SelectServiceViewHolderFactory. The static create and provide helpers let
 * callers build this factory or apply the binding directly.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectServiceModule_ProvideSelectServiceViewHolderFactoryFactory implements Factory<SelectServiceViewHolderFactory> {
  private final SelectServiceModule module;

  /**
   * Produces the implementation handed to the module; this class adds no caching on top of it.
   */
  private final Provider<SelectServiceViewHolderFactoryImpl> factoryProvider;

  public SelectServiceModule_ProvideSelectServiceViewHolderFactoryFactory(SelectServiceModule module, Provider<SelectServiceViewHolderFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectServiceViewHolderFactory get() {
    // Resolves the provider on every call, so repeated calls return whatever the provider returns
    // each time.
    return provideSelectServiceViewHolderFactory(module, factoryProvider.get());
  }

  public static SelectServiceModule_ProvideSelectServiceViewHolderFactoryFactory create(SelectServiceModule module, Provider<SelectServiceViewHolderFactoryImpl> factoryProvider) {
    return new SelectServiceModule_ProvideSelectServiceViewHolderFactoryFactory(module, factoryProvider);
  }

  public static SelectServiceViewHolderFactory provideSelectServiceViewHolderFactory(SelectServiceModule instance, SelectServiceViewHolderFactoryImpl viewHolderFactory) {
    // The module passes its argument back unchanged, so a null implementation from the provider
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectServiceViewHolderFactory(viewHolderFactory));
  }
}
