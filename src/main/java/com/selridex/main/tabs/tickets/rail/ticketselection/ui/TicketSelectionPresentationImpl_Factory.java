/*
 * Dagger factory for TicketSelectionPresentationImpl. create only stores the activity and
 * controller providers. Each get call takes values from both providers at that moment and passes
 * them to newInstance, which is a plain constructor call.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.ui;

import android.app.Activity;

import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSelectionPresentationImpl_Factory implements Factory<TicketSelectionPresentationImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<TicketSelectionController> controllerProvider;

  public TicketSelectionPresentationImpl_Factory(Provider<Activity> activityProvider,
      Provider<TicketSelectionController> controllerProvider) {
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TicketSelectionPresentationImpl get() {
    // The providers are resolved on each get call, not when the factory is built, so every call
    // constructs a new presentation.
    return newInstance(activityProvider.get(), controllerProvider.get());
  }

  public static TicketSelectionPresentationImpl_Factory create(
      Provider<Activity> activityProvider,
      Provider<TicketSelectionController> controllerProvider) {
    return new TicketSelectionPresentationImpl_Factory(activityProvider, controllerProvider);
  }

  public static TicketSelectionPresentationImpl newInstance(
      Activity activity,
      TicketSelectionController controller) {
    return new TicketSelectionPresentationImpl(activity, controller);
  }
}
