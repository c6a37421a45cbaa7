/*
 * Builds BusTicketsPresentationImpl for Dagger. Each get() pulls a fresh Activity and
 * BusTicketsController from its providers and calls the constructor, so this class caches nothing.
 * newInstance lets callers construct the presentation from already-resolved arguments, skipping
 * the providers.
 */
package com.selridex.main.tabs.tickets.bus.ui;

import android.app.Activity;

import com.selridex.main.tabs.tickets.bus.controller.BusTicketsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusTicketsPresentationImpl_Factory implements Factory<BusTicketsPresentationImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<BusTicketsController> controllerProvider;

  public BusTicketsPresentationImpl_Factory(Provider<Activity> activityProvider,
      Provider<BusTicketsController> controllerProvider) {
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BusTicketsPresentationImpl get() {
    // The providers are read in constructor parameter order, activity first and then controller.
    return newInstance(activityProvider.get(), controllerProvider.get());
  }

  public static BusTicketsPresentationImpl_Factory create(Provider<Activity> activityProvider,
      Provider<BusTicketsController> controllerProvider) {
    return new BusTicketsPresentationImpl_Factory(activityProvider, controllerProvider);
  }

  public static BusTicketsPresentationImpl newInstance(Activity activity,
      BusTicketsController controller) {
    return new BusTicketsPresentationImpl(activity, controller);
  }
}
