/*
 * Builds presenter instances for dependency injection. Each get() takes a controller and an
 * activity from their providers and constructs the presenter through newInstance. It then sets the
 * favourite-click listener, a field declared on the base presenter, through the base members
 * injector. That field injection has to wait until the instance exists. create is how a factory is
 * obtained from the three providers, and newInstance on its own skips the listener injection.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.app.Activity;

import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentationImpl_MembersInjector;
import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteViewInterface;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainRealTimeInformationPresentationImpl_Factory implements Factory<TrainRealTimeInformationPresentationImpl> {
  private final Provider<TrainRealTimeInformationController> controllerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FavouriteViewInterface.OnFavouriteClickListener> mFavouriteClickListenerProvider;

  public TrainRealTimeInformationPresentationImpl_Factory(
      Provider<TrainRealTimeInformationController> controllerProvider,
      Provider<Activity> activityProvider,
      Provider<FavouriteViewInterface.OnFavouriteClickListener> mFavouriteClickListenerProvider) {
    this.controllerProvider = controllerProvider;
    this.activityProvider = activityProvider;
    this.mFavouriteClickListenerProvider = mFavouriteClickListenerProvider;
  }

  @Override
  public TrainRealTimeInformationPresentationImpl get() {
    // The providers are asked on every get(), so each call returns a new presenter holding
    // whatever the providers supply at that moment.
    TrainRealTimeInformationPresentationImpl instance = newInstance(controllerProvider.get(), activityProvider.get());
    BaseRealTimeInformationPresentationImpl_MembersInjector.injectMFavouriteClickListener(instance, mFavouriteClickListenerProvider.get());
    return instance;
  }

  public static TrainRealTimeInformationPresentationImpl_Factory create(
      Provider<TrainRealTimeInformationController> controllerProvider,
      Provider<Activity> activityProvider,
      Provider<FavouriteViewInterface.OnFavouriteClickListener> mFavouriteClickListenerProvider) {
    return new TrainRealTimeInformationPresentationImpl_Factory(controllerProvider, activityProvider, mFavouriteClickListenerProvider);
  }

  public static TrainRealTimeInformationPresentationImpl newInstance(
      TrainRealTimeInformationController controller, Activity activity) {
    return new TrainRealTimeInformationPresentationImpl(controller, activity);
  }
}
