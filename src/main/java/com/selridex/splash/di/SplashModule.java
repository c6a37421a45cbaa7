/*
 * Supplies the splash screen's per-activity bindings from a module that wraps one SplashActivity.
 * The activity itself serves as the FavouritesMigrationCallback, so migration results reach it.
 * The two migration interfaces are bound to their Impl classes, which are built through their
 * injected constructors, and every binding here is @PerActivity scoped.
 */
package com.selridex.splash.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;
import com.selridex.splash.controller.SplashActivity;
import com.selridex.splash.favouritesmigration.FavouritesMigrationCallback;
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandler;
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandlerImpl;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManager;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManagerImpl;

import dagger.Provides;

@dagger.Module
public class SplashModule {

  private SplashActivity mActivity;

  public SplashModule(SplashActivity activity) {
    this.mActivity = activity;
  }

  @Provides
  @PerActivity
  FavouritesMigrationCallback provideFavouritesMigrationCallback() {
    // Hands back the activity given to the constructor; if that was null, the factory's not-null
    // check fails when the callback is requested.
    return mActivity;
  }

  @Provides
  @PerActivity
  TrainCodeConverter provideTrainCodeConverter() {
    return new TrainCodeConverter();
  }

  @PerActivity
  @Provides
  FavouritesMigrationHandler provideFavouritesMigrationHandler(FavouritesMigrationHandlerImpl favouritesMigrationHandlerImpl) {
    return favouritesMigrationHandlerImpl;
  }

  @PerActivity
  @Provides
  FavouritesMigrationNetworkManager provideFavouritesMigrationNetworkManager(
          FavouritesMigrationNetworkManagerImpl favouritesMigrationNetworkManagerImpl) {
    return favouritesMigrationNetworkManagerImpl;
  }
}
