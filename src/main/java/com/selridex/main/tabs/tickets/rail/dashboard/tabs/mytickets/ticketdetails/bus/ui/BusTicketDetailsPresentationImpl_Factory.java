/*
 * Dagger factory that builds BusTicketDetailsPresentationImpl through its injectable constructor.
 * Each get takes the activity and the controller from their providers and returns a new instance;
 * reuse within one screen comes only from the per-activity scope on the module's presentation
 * binding.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusTicketDetailsPresentationImpl_Factory implements Factory<BusTicketDetailsPresentationImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<BusTicketDetailsController> controllerProvider;

  public BusTicketDetailsPresentationImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<BusTicketDetailsController> controllerProvider) {
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BusTicketDetailsPresentationImpl get() {
    // The dependencies are resolved on every call, in constructor order: the activity first, then
    // the controller.
    return newInstance(activityProvider.get(), controllerProvider.get());
  }

  public static BusTicketDetailsPresentationImpl_Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<BusTicketDetailsController> controllerProvider) {
    return new BusTicketDetailsPresentationImpl_Factory(activityProvider, controllerProvider);
  }

  /**
   * Builds the presentation straight from dependencies the caller already holds, without going
   * through any provider.
   */
  public static BusTicketDetailsPresentationImpl newInstance(AppCompatActivity activity,
      BusTicketDetailsController controller) {
    return new BusTicketDetailsPresentationImpl(activity, controller);
  }
}
