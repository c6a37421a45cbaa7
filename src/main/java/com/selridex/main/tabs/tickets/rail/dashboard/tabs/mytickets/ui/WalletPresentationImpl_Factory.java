/*
 * Builds WalletPresentationImpl for Dagger. create stores the three providers, and each get call
 * pulls a context, controller and adapter from them and hands them to newInstance, which runs the
 * injected constructor. Whether those objects are new or shared on each get depends on how the
 * providers are bound, not on this class.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import android.content.Context;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresentationImpl_Factory implements Factory<WalletPresentationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletController> controllerProvider;

  private final Provider<WalletTicketsAdapter> adapterProvider;

  public WalletPresentationImpl_Factory(
      Provider<Context> contextProvider,
      Provider<WalletController> controllerProvider,
      Provider<WalletTicketsAdapter> adapterProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Asks each provider once per call.
   */
  @Override
  public WalletPresentationImpl get() {
    return newInstance(contextProvider.get(), controllerProvider.get(), adapterProvider.get());
  }

  public static WalletPresentationImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<WalletController> controllerProvider,
      Provider<WalletTicketsAdapter> adapterProvider) {
    return new WalletPresentationImpl_Factory(contextProvider, controllerProvider, adapterProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without any providers.
   */
  public static WalletPresentationImpl newInstance(Context context, WalletController controller,
      WalletTicketsAdapter adapter) {
    return new WalletPresentationImpl(context, controller, adapter);
  }
}
