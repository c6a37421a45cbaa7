/*
 * Dagger Factory that supplies the LoginNetworkManager interface. get() first obtains a
 * LoginNetworkManagerImpl from its provider and then passes it to
 * TrainLoginModule.provideNetworkManager. The module only returns that object under the interface
 * type, and checkNotNullFromProvides throws if the result is null.
 */
package com.selridex.login.di;

import com.selridex.login.net.api.LoginNetworkManager;
import com.selridex.login.net.api.LoginNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainLoginModule_ProvideNetworkManagerFactory implements Factory<LoginNetworkManager> {
  private final TrainLoginModule module;

  private final Provider<LoginNetworkManagerImpl> networkManagerProvider;

  public TrainLoginModule_ProvideNetworkManagerFactory(
      TrainLoginModule module,
      Provider<LoginNetworkManagerImpl> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public LoginNetworkManager get() {
    // The provider does the real construction and wiring; the module step only narrows the type.
    return provideNetworkManager(module, networkManagerProvider.get());
  }

  public static TrainLoginModule_ProvideNetworkManagerFactory create(
      TrainLoginModule module,
      Provider<LoginNetworkManagerImpl> networkManagerProvider) {
    return new TrainLoginModule_ProvideNetworkManagerFactory(module, networkManagerProvider);
  }

  public static LoginNetworkManager provideNetworkManager(
      TrainLoginModule module,
      LoginNetworkManagerImpl networkManager) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkManager(networkManager));
  }
}
