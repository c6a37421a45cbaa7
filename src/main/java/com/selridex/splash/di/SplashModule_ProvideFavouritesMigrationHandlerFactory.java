/*
 * Yields the FavouritesMigrationHandler binding by taking a FavouritesMigrationHandlerImpl from
 * its provider and passing it through the module method, which returns it unchanged under the
 * interface type.
 */
package com.selridex.splash.di;

import com.selridex.splash.favouritesmigration.FavouritesMigrationHandler;
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideFavouritesMigrationHandlerFactory implements Factory<FavouritesMigrationHandler> {
  private final SplashModule module;

  private final Provider<FavouritesMigrationHandlerImpl> favouritesMigrationHandlerProvider;

  public SplashModule_ProvideFavouritesMigrationHandlerFactory(SplashModule module,
      Provider<FavouritesMigrationHandlerImpl> favouritesMigrationHandlerProvider) {
    this.module = module;
    this.favouritesMigrationHandlerProvider = favouritesMigrationHandlerProvider;
  }

  @Override
  public FavouritesMigrationHandler get() {
    // The impl provider is asked first on every get(), so each call may build a new handler, and
    // with it a new callback registration on the network manager, unless that provider reuses one.
    // A null from the module method raises a NullPointerException.
    return provideFavouritesMigrationHandler(module, favouritesMigrationHandlerProvider.get());
  }

  public static SplashModule_ProvideFavouritesMigrationHandlerFactory create(SplashModule module,
      Provider<FavouritesMigrationHandlerImpl> favouritesMigrationHandlerProvider) {
    return new SplashModule_ProvideFavouritesMigrationHandlerFactory(module, favouritesMigrationHandlerProvider);
  }

  public static FavouritesMigrationHandler provideFavouritesMigrationHandler(SplashModule instance,
      FavouritesMigrationHandlerImpl favouritesMigrationHandlerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesMigrationHandler(favouritesMigrationHandlerImpl));
  }
}
