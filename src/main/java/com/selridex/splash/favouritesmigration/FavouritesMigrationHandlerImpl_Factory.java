/*
 * Builds FavouritesMigrationHandlerImpl objects from three providers: preferences manager, network
 * manager and migration callback. On every call, get() takes one value from each provider in that
 * order and passes them to newInstance, so each call yields a new handler. The constructor then
 * registers that handler as the callback of the network manager it was given. newInstance can also
 * be called directly when the three objects are already at hand.
 */
package com.selridex.splash.favouritesmigration;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesMigrationHandlerImpl_Factory implements Factory<FavouritesMigrationHandlerImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<FavouritesMigrationNetworkManager> networkManagerProvider;

  private final Provider<FavouritesMigrationCallback> callbackProvider;

  public FavouritesMigrationHandlerImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FavouritesMigrationNetworkManager> networkManagerProvider,
      Provider<FavouritesMigrationCallback> callbackProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public FavouritesMigrationHandlerImpl get() {
    // Nothing is cached, so calling get() twice with a shared network manager registers the second
    // handler on it as well.
    return newInstance(preferencesManagerProvider.get(), networkManagerProvider.get(), callbackProvider.get());
  }

  public static FavouritesMigrationHandlerImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<FavouritesMigrationNetworkManager> networkManagerProvider,
      Provider<FavouritesMigrationCallback> callbackProvider) {
    return new FavouritesMigrationHandlerImpl_Factory(preferencesManagerProvider, networkManagerProvider, callbackProvider);
  }

  public static FavouritesMigrationHandlerImpl newInstance(PreferencesManager preferencesManager,
      FavouritesMigrationNetworkManager networkManager, FavouritesMigrationCallback callback) {
    return new FavouritesMigrationHandlerImpl(preferencesManager, networkManager, callback);
  }
}
