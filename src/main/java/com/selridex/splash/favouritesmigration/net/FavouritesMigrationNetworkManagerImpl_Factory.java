/*
 * Builds FavouritesMigrationNetworkManagerImpl objects for Dagger from providers of its two
 * dependencies. get asks each provider for a value on every call and hands both to newInstance,
 * which calls the injected constructor. create only wraps the providers, so nothing is built until
 * get runs. newInstance lets a caller that already holds the dependencies build a manager
 * directly.
 */
package com.selridex.splash.favouritesmigration.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesMigrationNetworkManagerImpl_Factory implements Factory<FavouritesMigrationNetworkManagerImpl> {
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<TrainCodeConverter> trainCodeConverterProvider;

  public FavouritesMigrationNetworkManagerImpl_Factory(
      Provider<NetworkManager> networkManagerProvider,
      Provider<TrainCodeConverter> trainCodeConverterProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.trainCodeConverterProvider = trainCodeConverterProvider;
  }

  @Override
  public FavouritesMigrationNetworkManagerImpl get() {
    // The providers are read in constructor argument order: network manager first, then converter.
    return newInstance(networkManagerProvider.get(), trainCodeConverterProvider.get());
  }

  public static FavouritesMigrationNetworkManagerImpl_Factory create(
      Provider<NetworkManager> networkManagerProvider,
      Provider<TrainCodeConverter> trainCodeConverterProvider) {
    return new FavouritesMigrationNetworkManagerImpl_Factory(networkManagerProvider, trainCodeConverterProvider);
  }

  public static FavouritesMigrationNetworkManagerImpl newInstance(
      NetworkManager networkManager, TrainCodeConverter trainCodeConverter) {
    return new FavouritesMigrationNetworkManagerImpl(networkManager, trainCodeConverter);
  }
}
