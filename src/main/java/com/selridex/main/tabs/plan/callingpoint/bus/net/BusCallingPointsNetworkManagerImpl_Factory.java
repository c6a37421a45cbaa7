/*
 * Builds BusCallingPointsNetworkManagerImpl objects from a NetworkManager provider and a
 * SchedulerProvider provider. get() resolves both and passes them to newInstance. No instance is
 * kept here, so sharing depends on how the caller is scoped.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusCallingPointsNetworkManagerImpl_Factory implements Factory<BusCallingPointsNetworkManagerImpl> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BusCallingPointsNetworkManagerImpl_Factory(Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BusCallingPointsNetworkManagerImpl get() {
    // Resolves the network manager first and the scheduler provider second. Both are taken again
    // on every call.
    return newInstance(networkManagerProvider.get(), schedulerProvider.get());
  }

  public static BusCallingPointsNetworkManagerImpl_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BusCallingPointsNetworkManagerImpl_Factory(networkManagerProvider,
        schedulerProvider);
  }

  /**
   * Lets code that already holds both dependencies build the manager without providers.
   */
  public static BusCallingPointsNetworkManagerImpl newInstance(NetworkManager networkManager,
      SchedulerProvider schedulerProvider) {
    return new BusCallingPointsNetworkManagerImpl(networkManager, schedulerProvider);
  }
}
