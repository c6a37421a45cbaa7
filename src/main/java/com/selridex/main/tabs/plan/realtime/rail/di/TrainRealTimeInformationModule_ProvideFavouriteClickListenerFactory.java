/*
 * Dagger Factory for the favourite click listener binding. get() returns whatever the module
 * supplies, which is the fragment the module was built with.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteViewInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainRealTimeInformationModule_ProvideFavouriteClickListenerFactory implements Factory<FavouriteViewInterface.OnFavouriteClickListener> {
  private final TrainRealTimeInformationModule module;

  public TrainRealTimeInformationModule_ProvideFavouriteClickListenerFactory(
      TrainRealTimeInformationModule module) {
    this.module = module;
  }

  @Override
  public FavouriteViewInterface.OnFavouriteClickListener get() {
    return provideFavouriteClickListener(module);
  }

  public static TrainRealTimeInformationModule_ProvideFavouriteClickListenerFactory create(
      TrainRealTimeInformationModule module) {
    return new TrainRealTimeInformationModule_ProvideFavouriteClickListenerFactory(module);
  }

  public static FavouriteViewInterface.OnFavouriteClickListener provideFavouriteClickListener(
      TrainRealTimeInformationModule instance) {
    // The module returns its held fragment, so this check fails only when the module was
    // constructed with a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteClickListener());
  }
}
