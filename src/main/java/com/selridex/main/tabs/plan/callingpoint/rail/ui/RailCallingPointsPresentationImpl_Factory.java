/*
 * Dagger Factory for RailCallingPointsPresentationImpl that holds one Provider for each
 * constructor argument. get() asks every provider for a value on each call and passes the values
 * to the constructor through newInstance. create wraps the providers, and newInstance builds an
 * instance directly from ready values.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.ui;

import android.app.Activity;
import android.content.Context;

import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RailCallingPointsPresentationImpl_Factory implements Factory<RailCallingPointsPresentationImpl> {
  private final Provider<RailCallingPointsController> controllerProvider;

  private final Provider<HeaderCallingPointsAdapter> adapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  public RailCallingPointsPresentationImpl_Factory(
      Provider<RailCallingPointsController> controllerProvider,
      Provider<HeaderCallingPointsAdapter> adapterProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    this.controllerProvider = controllerProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public RailCallingPointsPresentationImpl get() {
    // The argument order (controller, adapter, context, activity) must match the constructor.
    // Whether instances are shared depends on the providers, since each get() asks them again.
    return newInstance(
        controllerProvider.get(),
        adapterProvider.get(),
        contextProvider.get(),
        activityProvider.get());
  }

  public static RailCallingPointsPresentationImpl_Factory create(
      Provider<RailCallingPointsController> controllerProvider,
      Provider<HeaderCallingPointsAdapter> adapterProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    return new RailCallingPointsPresentationImpl_Factory(controllerProvider, adapterProvider, contextProvider, activityProvider);
  }

  /**
   * Bypasses the providers completely; this is useful when the caller already holds the
   * dependencies.
   */
  public static RailCallingPointsPresentationImpl newInstance(
      RailCallingPointsController controller, HeaderCallingPointsAdapter adapter, Context context,
      Activity activity) {
    return new RailCallingPointsPresentationImpl(controller, adapter, context, activity);
  }
}
