/*
 * Dagger factory that builds a TicketsWebViewPresentationImpl from a Context and a
 * TicketsWebViewController, each drawn from its own provider.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui;

import android.content.Context;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsWebViewPresentationImpl_Factory implements Factory<TicketsWebViewPresentationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TicketsWebViewController> ticketsWebViewControllerProvider;

  public TicketsWebViewPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<TicketsWebViewController> ticketsWebViewControllerProvider) {
    this.contextProvider = contextProvider;
    this.ticketsWebViewControllerProvider = ticketsWebViewControllerProvider;
  }

  @Override
  public TicketsWebViewPresentationImpl get() {
    // Both providers are called on every get, so each result is a new presentation; whether the
    // arguments are shared depends on the providers' scopes.
    return newInstance(contextProvider.get(), ticketsWebViewControllerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TicketsWebViewPresentationImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<TicketsWebViewController> ticketsWebViewControllerProvider) {
    return new TicketsWebViewPresentationImpl_Factory(contextProvider, ticketsWebViewControllerProvider);
  }

  /**
   * Static entry used by get, and callable directly when both arguments are already at hand.
   */
  public static TicketsWebViewPresentationImpl newInstance(Context context,
      TicketsWebViewController ticketsWebViewController) {
    return new TicketsWebViewPresentationImpl(context, ticketsWebViewController);
  }
}
