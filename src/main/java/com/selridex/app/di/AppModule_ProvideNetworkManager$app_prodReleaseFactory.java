/*
 * Builds the NetworkManager binding: it takes a RestNetworkManager from its provider and passes it
 * to AppModule, which returns it as the NetworkManager type. The module and provider are fixed at
 * construction. Each get() asks the provider for a value again, so that provider's scope decides
 * whether one instance is reused.
 */
package com.selridex.app.di;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.net.api.RestNetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkManager$app_prodReleaseFactory implements Factory<NetworkManager> {
  private final AppModule module;

  private final Provider<RestNetworkManager> networkManagerProvider;

  public AppModule_ProvideNetworkManager$app_prodReleaseFactory(AppModule module,
      Provider<RestNetworkManager> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public NetworkManager get() {
    return provideNetworkManager$app_prodRelease(module, networkManagerProvider.get());
  }

  public static AppModule_ProvideNetworkManager$app_prodReleaseFactory create(AppModule module,
      Provider<RestNetworkManager> networkManagerProvider) {
    return new AppModule_ProvideNetworkManager$app_prodReleaseFactory(module, networkManagerProvider);
  }

  public static NetworkManager provideNetworkManager$app_prodRelease(AppModule instance,
      RestNetworkManager networkManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a bad
    // binding fails at once instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager$app_prodRelease(networkManager));
  }
}
