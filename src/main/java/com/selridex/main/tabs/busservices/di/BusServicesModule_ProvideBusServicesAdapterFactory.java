/*
 * Dagger factory for the BusServicesAdapter binding. Each get() delegates to the module's provide
 * method and checks the result for null.
 */
package com.selridex.main.tabs.busservices.di;

import com.selridex.main.tabs.busservices.adapter.BusServicesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusServicesModule_ProvideBusServicesAdapterFactory implements Factory<BusServicesAdapter> {
  private final BusServicesModule module;

  public BusServicesModule_ProvideBusServicesAdapterFactory(BusServicesModule module) {
    this.module = module;
  }

  @Override
  public BusServicesAdapter get() {
    return provideBusServicesAdapter(module);
  }

  public static BusServicesModule_ProvideBusServicesAdapterFactory create(BusServicesModule module) {
    return new BusServicesModule_ProvideBusServicesAdapterFactory(module);
  }

  public static BusServicesAdapter provideBusServicesAdapter(BusServicesModule module) {
    // The factory keeps no instance of its own. Each call reaches the module, which returns a new
    // adapter, so any sharing depends on whoever holds this factory.
    return Preconditions.checkNotNullFromProvides(module.provideBusServicesAdapter());
  }
}
