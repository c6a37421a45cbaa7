/*
 * Yields the FavouritesMigrationNetworkManager binding. Each get() takes a
 * FavouritesMigrationNetworkManagerImpl from its provider and returns it unchanged, under the
 * interface type, through the module method. The factory stores only the module and that provider,
 * so it never holds an instance itself.
 */
package com.selridex.splash.di;

import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManager;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideFavouritesMigrationNetworkManagerFactory implements Factory<FavouritesMigrationNetworkManager> {
  private final SplashModule module;

  private final Provider<FavouritesMigrationNetworkManagerImpl> favouritesMigrationNetworkManagerProvider;

  public SplashModule_ProvideFavouritesMigrationNetworkManagerFactory(SplashModule module,
      Provider<FavouritesMigrationNetworkManagerImpl> favouritesMigrationNetworkManagerProvider) {
    this.module = module;
    this.favouritesMigrationNetworkManagerProvider = favouritesMigrationNetworkManagerProvider;
  }

  @Override
  public FavouritesMigrationNetworkManager get() {
    // No caching happens here, so whether two handlers share one network manager depends on the
    // provider passed in. The module method's result is null-checked, and a null raises a
    // NullPointerException.
    return provideFavouritesMigrationNetworkManager(module, favouritesMigrationNetworkManagerProvider.get());
  }

  public static SplashModule_ProvideFavouritesMigrationNetworkManagerFactory create(
      SplashModule module,
      Provider<FavouritesMigrationNetworkManagerImpl> favouritesMigrationNetworkManagerProvider) {
    return new SplashModule_ProvideFavouritesMigrationNetworkManagerFactory(module, favouritesMigrationNetworkManagerProvider);
  }

  /**
   * Static form for callers that already hold the impl instance.
   */
  public static FavouritesMigrationNetworkManager provideFavouritesMigrationNetworkManager(
      SplashModule instance,
      FavouritesMigrationNetworkManagerImpl favouritesMigrationNetworkManagerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesMigrationNetworkManager(favouritesMigrationNetworkManagerImpl));
  }
}
