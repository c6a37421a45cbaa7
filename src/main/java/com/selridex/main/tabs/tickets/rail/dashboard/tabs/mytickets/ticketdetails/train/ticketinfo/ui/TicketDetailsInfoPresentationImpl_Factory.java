/*
 * Dagger factory for TicketDetailsInfoPresentationImpl that holds a provider for the Context and
 * one for the controller. get resolves both providers on every call and builds a new presentation
 * through newInstance, caching nothing. create wraps the providers into a factory. newInstance
 * skips the providers when both dependencies are already at hand.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui;

import android.content.Context;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller.TicketDetailsInfoController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailsInfoPresentationImpl_Factory implements Factory<TicketDetailsInfoPresentationImpl> {
  /**
   * Both providers are stored unchanged and are resolved only inside get, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TicketDetailsInfoController> controllerProvider;

  public TicketDetailsInfoPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<TicketDetailsInfoController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TicketDetailsInfoPresentationImpl get() {
    // The providers are resolved in constructor argument order: context first, then controller.
    return newInstance(contextProvider.get(), controllerProvider.get());
  }

  public static TicketDetailsInfoPresentationImpl_Factory create(Provider<Context> contextProvider,
      Provider<TicketDetailsInfoController> controllerProvider) {
    return new TicketDetailsInfoPresentationImpl_Factory(contextProvider, controllerProvider);
  }

  public static TicketDetailsInfoPresentationImpl newInstance(Context context,
      TicketDetailsInfoController controller) {
    return new TicketDetailsInfoPresentationImpl(context, controller);
  }
}
