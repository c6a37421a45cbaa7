/*
 * Gives the module's FavouritesMigrationCallback, which is the wrapped activity, to callers that
 * need a Factory. It caches nothing: every get() calls the module method again, and
 * checkNotNullFromProvides throws a NullPointerException if that method returns null, as when the
 * module was made with a null activity.
 */
package com.selridex.splash.di;

import com.selridex.splash.favouritesmigration.FavouritesMigrationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideFavouritesMigrationCallbackFactory implements Factory<FavouritesMigrationCallback> {
  private final SplashModule module;

  public SplashModule_ProvideFavouritesMigrationCallbackFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public FavouritesMigrationCallback get() {
    return provideFavouritesMigrationCallback(module);
  }

  public static SplashModule_ProvideFavouritesMigrationCallbackFactory create(SplashModule module) {
    return new SplashModule_ProvideFavouritesMigrationCallbackFactory(module);
  }

  public static FavouritesMigrationCallback provideFavouritesMigrationCallback(SplashModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesMigrationCallback());
  }
}
