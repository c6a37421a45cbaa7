/*
 * Builds TicketsPresentationImpl for Dagger by pulling a controller and a pager adapter from two
 * providers on each request.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.ui;

import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsPresentationImpl_Factory implements Factory<TicketsPresentationImpl> {
  /**
   * Providers are stored unresolved and read only inside get, so dependencies are created only
   * when a presentation is requested.
   */
  private final Provider<TicketsController> controllerProvider;

  private final Provider<TicketsFragmentPagerAdapter> pagerAdapterProvider;

  public TicketsPresentationImpl_Factory(
      Provider<TicketsController> controllerProvider,
      Provider<TicketsFragmentPagerAdapter> pagerAdapterProvider) {
    this.controllerProvider = controllerProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public TicketsPresentationImpl get() {
    // Arguments are fetched in constructor order, and with an unscoped adapter binding each
    // presentation receives its own adapter.
    return newInstance(controllerProvider.get(), pagerAdapterProvider.get());
  }

  public static TicketsPresentationImpl_Factory create(
      Provider<TicketsController> controllerProvider,
      Provider<TicketsFragmentPagerAdapter> pagerAdapterProvider) {
    return new TicketsPresentationImpl_Factory(controllerProvider, pagerAdapterProvider);
  }

  /**
   * Plain constructor call, also used by get.
   */
  public static TicketsPresentationImpl newInstance(
      TicketsController controller, TicketsFragmentPagerAdapter pagerAdapter) {
    return new TicketsPresentationImpl(controller, pagerAdapter);
  }
}
