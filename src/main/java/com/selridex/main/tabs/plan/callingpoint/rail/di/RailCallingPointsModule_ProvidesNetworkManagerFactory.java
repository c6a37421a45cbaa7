/*
 * Supplies the rail calling points network manager binding by passing an implementation instance
 * through the module's providesNetworkManager method. get() asks the injected provider for an
 * implementation on every call, so whether that instance is shared depends on how the provider is
 * scoped.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManager;
import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailCallingPointsModule_ProvidesNetworkManagerFactory implements Factory<RailCallingPointsNetworkManager> {
  private final RailCallingPointsModule module;

  private final Provider<RailCallingPointsNetworkManagerImpl> networkManagerProvider;

  public RailCallingPointsModule_ProvidesNetworkManagerFactory(RailCallingPointsModule module,
      Provider<RailCallingPointsNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public RailCallingPointsNetworkManager get() {
    // The implementation, with its controller and NetworkManager, is resolved before the module
    // method runs, so failures building it surface here.
    return providesNetworkManager(module, networkManagerProvider.get());
  }

  public static RailCallingPointsModule_ProvidesNetworkManagerFactory create(
      RailCallingPointsModule module, Provider<RailCallingPointsNetworkManagerImpl> networkManagerProvider) {
    return new RailCallingPointsModule_ProvidesNetworkManagerFactory(module, networkManagerProvider);
  }

  public static RailCallingPointsNetworkManager providesNetworkManager(RailCallingPointsModule instance,
      RailCallingPointsNetworkManagerImpl networkManager) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkManager(networkManager));
  }
}
