/*
 * Builds DisruptionPresentationImpl instances for dependency injection. Each get call pulls a
 * DisruptionController, an Activity and a DisruptionAdapter from the three stored providers and
 * hands them to newInstance, which calls the constructor. create wraps given providers in a new
 * factory, while newInstance lets callers build the object from values already in hand.
 */
package com.selridex.main.tabs.plan.disruption.ui;

import android.app.Activity;

import com.selridex.main.tabs.plan.disruption.controller.DisruptionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisruptionPresentationImpl_Factory implements Factory<DisruptionPresentationImpl> {
  private final Provider<DisruptionController> controllerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DisruptionAdapter> disruptionAdapterProvider;

  public DisruptionPresentationImpl_Factory(
      Provider<DisruptionController> controllerProvider,
      Provider<Activity> activityProvider,
      Provider<DisruptionAdapter> disruptionAdapterProvider) {
    this.controllerProvider = controllerProvider;
    this.activityProvider = activityProvider;
    this.disruptionAdapterProvider = disruptionAdapterProvider;
  }

  /**
   * Nothing is cached: every call asks each provider again and returns a new object, so whether
   * dependencies are shared depends on the providers' own scoping.
   */
  @Override
  public DisruptionPresentationImpl get() {
    return newInstance(controllerProvider.get(), activityProvider.get(), disruptionAdapterProvider.get());
  }

  public static DisruptionPresentationImpl_Factory create(
      Provider<DisruptionController> controllerProvider,
      Provider<Activity> activityProvider,
      Provider<DisruptionAdapter> disruptionAdapterProvider) {
    return new DisruptionPresentationImpl_Factory(controllerProvider, activityProvider, disruptionAdapterProvider);
  }

  public static DisruptionPresentationImpl newInstance(DisruptionController controller,
      Activity activity, DisruptionAdapter disruptionAdapter) {
    return new DisruptionPresentationImpl(controller, activity, disruptionAdapter);
  }
}
