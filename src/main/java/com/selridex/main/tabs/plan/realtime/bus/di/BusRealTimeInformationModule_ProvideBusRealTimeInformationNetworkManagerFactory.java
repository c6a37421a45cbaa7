/*
 * Exposes BusRealTimeInformationNetworkManager by passing the concrete
 * BusRealTimeInformationNetworkManagerImpl through the module. Each get() first pulls an
 * implementation from networkManagerProvider, then calls the static helper, which asks the module
 * and rejects a null answer. Nothing is cached here, so repeated get() calls repeat both the
 * Provider lookup and the module call.
 */
package com.selridex.main.tabs.plan.realtime.bus.di;

import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManager;
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusRealTimeInformationModule_ProvideBusRealTimeInformationNetworkManagerFactory
    implements Factory<BusRealTimeInformationNetworkManager> {
  private final BusRealTimeInformationModule module;

  /**
   * Resolved on demand inside get(), not in the constructor, so building this factory does not
   * build a network manager.
   */
  private final Provider<BusRealTimeInformationNetworkManagerImpl> networkManagerProvider;

  public BusRealTimeInformationModule_ProvideBusRealTimeInformationNetworkManagerFactory(
      BusRealTimeInformationModule module,
      Provider<BusRealTimeInformationNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public BusRealTimeInformationNetworkManager get() {
    return provideBusRealTimeInformationNetworkManager(module, networkManagerProvider.get());
  }

  public static BusRealTimeInformationModule_ProvideBusRealTimeInformationNetworkManagerFactory create(
      BusRealTimeInformationModule module,
      Provider<BusRealTimeInformationNetworkManagerImpl> networkManagerProvider) {
    return new BusRealTimeInformationModule_ProvideBusRealTimeInformationNetworkManagerFactory(
        module, networkManagerProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null
   * for the given manager.
   */
  public static BusRealTimeInformationNetworkManager provideBusRealTimeInformationNetworkManager(
      BusRealTimeInformationModule module, BusRealTimeInformationNetworkManagerImpl networkManager) {
    return Preconditions.checkNotNullFromProvides(
        module.provideBusRealTimeInformationNetworkManager(networkManager));
  }
}
